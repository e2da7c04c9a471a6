/*
 * Holds an ImageView and a RecyclerView as public final fields, set once by the constructor, which
 * passes the binding component, root and local field count to the superclass.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView backButton;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  public ListContentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

}
