// Stand-in for the ads SDK's base ad listener (the app's subclass adds nothing, and nothing calls it).
package listeners;

public abstract class BaseListener {
}
