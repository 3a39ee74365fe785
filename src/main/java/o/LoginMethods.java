/*
 * Implements a view binding whose root is a list container. Three KeyAppends references are stored
 * beside it, all passed in through the package-private constructor.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class LoginMethods implements ViewBinding {
  private final ListContainer listView;

  private KeyAppends primaryAppends;

  private KeyAppends secondaryAppends;

  private KeyAppends tertiaryAppends;

  LoginMethods(ListContainer paramListContainer, KeyAppends paramKeyAppends1, KeyAppends paramKeyAppends2, KeyAppends paramKeyAppends3) {
    this.listView = paramListContainer;
    this.primaryAppends = paramKeyAppends1;
    this.secondaryAppends = paramKeyAppends2;
    this.tertiaryAppends = paramKeyAppends3;
  }

  @Override
  public final View getRoot() {
    return this.listView;
  }
}
