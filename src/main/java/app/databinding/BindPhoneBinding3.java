/*
 * Abstract data-binding holder that keeps final references to a code input view, an included title
 * binding and two text views, along with a public view-model field that subclasses assign and
 * read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.galenleo.widgets.CodeInputView;

public abstract class BindPhoneBinding3 extends ViewDataBinding {
    public final CodeInputView codeInput;

    public final CommonTitleBinding commonTitle;

    public final TextView sendButton;

    public final TextView agreementText;

    public BindPhoneVm viewModel;

    public BindPhoneBinding3(Object component, View rootView, CodeInputView codeInput, CommonTitleBinding commonTitle, TextView sendButton, TextView agreementText) {
        // The 3 is the local field count given to ViewDataBinding, which is the number of
        // observable slots a subclass may register.
        super(component, rootView, 3);
        this.codeInput = codeInput;
        this.commonTitle = commonTitle;
        this.sendButton = sendButton;
        this.agreementText = agreementText;
    }
}
