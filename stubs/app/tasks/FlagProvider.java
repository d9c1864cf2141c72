// Stand-in for the measurement SDK's supplier interface: a() hands out a value (a flag's value or a flag set).
package app.tasks;

public interface FlagProvider {
    Object a();
}
