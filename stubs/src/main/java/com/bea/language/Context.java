// Stand-in for the host IDE's access to the current language-service context.
package com.bea.language;

public final class Context {

  private static final ThreadLocal<ILangContext> current = new ThreadLocal<>();

  private Context() {}

  /** The context the IDE set for this thread. */
  public static ILangContext get() { return current.get(); }

  public static void set(ILangContext context) { current.set(context); }
}
