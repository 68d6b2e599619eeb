/*
 * Converts dp to pixels using the application's display density.
 */
package app.util;

import android.content.Context;

import app.App;

public final class DensityUtils {
  public static Context context;

  static {
    // Runs on first use of the class and needs App's instance to exist already.
    context = App.getInstance().getApplicationContext();
  }

  public static int dpToPx(float dp) {
    // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
    // px.
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }
}
