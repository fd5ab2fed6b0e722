/*
 * View binding for the activity_splash_screen layout, whose root is a FrameLayout and which binds
 * no child views; both inflate overloads end in bind, which only checks the root for null and
 * casts it.
 */
package zombie.survival.online.craf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import zombie.survival.online.craf.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivitySplashScreenBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for its layout params: attaching is left to the attachToParent
    // flag below, and a null parent with that flag set fails at addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashScreenBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySplashScreenBinding((FrameLayout) rootView);
  }
}
