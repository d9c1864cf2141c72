/*
 * Declares an empty abstract listener base that adds no members of its own.
 */
package app.ads.base;

import listeners.BaseListener;

public abstract class AdBaseListener extends BaseListener {}
