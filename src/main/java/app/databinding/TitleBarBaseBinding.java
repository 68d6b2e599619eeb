/*
 * Abstract holder for a screen whose only view field is an included common title binding. That
 * binding is the one observed field counted by the 1 passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {
    public final CommonTitleBinding commonTitle;

    public TitleBarBaseBinding(Object obj, View view, CommonTitleBinding commonTitleBinding) {
        super(obj, view, 1);
        this.commonTitle = commonTitleBinding;
    }
}
