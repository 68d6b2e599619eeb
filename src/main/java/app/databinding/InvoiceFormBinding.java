/*
 * Holds references to an invoice form's nine edit fields, an included common title binding, three
 * section layouts and seven labels, plus an InvonicVm field for subclasses to bind these views to.
 * The constructor only stores the views it receives, and no binding logic runs here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.model.InvonicVm;

public abstract class InvoiceFormBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once from the constructor argument of the same name.
   */
  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final EditText emailEdit;

  public final EditText companyEdit;

  public final EditText taxNoEdit;

  public final EditText bankEdit;

  public final EditText bankAccountEdit;

  public final EditText addressEdit;

  public final EditText telEdit;

  public final CommonTitleBinding commonTitle;

  public final LinearLayout typeLayout;

  public final LinearLayout headLayout;

  public final LinearLayout contentLayout;

  public final TextView labelType;

  public final TextView labelHead;

  public final TextView labelCompany;

  public final TextView labelName;

  public final TextView labelTax;

  public final TextView labelBank;

  public final TextView labelTel;

  /**
   * This class never assigns this field, so it stays null until it is set from outside.
   */
  public InvonicVm invoiceVm;

  public InvoiceFormBinding(Object _bindingComponent, View _root,
      EditText nameEdit, EditText phoneEdit, EditText emailEdit, EditText companyEdit,
      EditText taxNoEdit, EditText bankEdit, EditText bankAccountEdit, EditText addressEdit,
      EditText telEdit, CommonTitleBinding commonTitle, LinearLayout typeLayout,
      LinearLayout headLayout, LinearLayout contentLayout, TextView labelType, TextView labelHead,
      TextView labelCompany, TextView labelName, TextView labelTax, TextView labelBank,
      TextView labelTel) {
    // Reserves ten local observable slots that subclasses can register fields under.
    super(_bindingComponent, _root, 10);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.emailEdit = emailEdit;
    this.companyEdit = companyEdit;
    this.taxNoEdit = taxNoEdit;
    this.bankEdit = bankEdit;
    this.bankAccountEdit = bankAccountEdit;
    this.addressEdit = addressEdit;
    this.telEdit = telEdit;
    // This is the binding of an included layout, not a view, so its own views are reached through
    // it.
    this.commonTitle = commonTitle;
    this.typeLayout = typeLayout;
    this.headLayout = headLayout;
    this.contentLayout = contentLayout;
    this.labelType = labelType;
    this.labelHead = labelHead;
    this.labelCompany = labelCompany;
    this.labelName = labelName;
    this.labelTax = labelTax;
    this.labelBank = labelBank;
    this.labelTel = labelTel;
  }
}
