/*
 * Holds the views of an enrolment form for a data-binding layout: a title include, four text
 * inputs, a photo, seven LinearLayout rows, seven RelativeLayout rows, nine labels and six
 * dividers, plus an ApplyEnrollVm field. The constructor stores each view once under a descriptive
 * name and then again under one or two alias names, so several fields refer to the same view
 * object. The class is abstract and binds nothing itself, and vm stays unset until assigned from
 * outside.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm;

public abstract class ApplyEnrollBaseBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final EditText etName;
    public final EditText etPhone;
    public final EditText etIdCard;
    public final EditText etEmail;
    public final TextView tvSubmit;
    public final ImageView ivPhoto;
    public final CommonTitleBinding includedTitle;
    public final LinearLayout llRow1;
    public final LinearLayout llRow2;
    public final LinearLayout llRow3;
    public final LinearLayout llRow4;
    public final LinearLayout llRow5;
    public final LinearLayout llRow6;
    public final LinearLayout llRow7;
    public final RelativeLayout rlRow1;
    public final RelativeLayout rlRow2;
    public final RelativeLayout rlRow3;
    public final RelativeLayout rlRow4;
    public final RelativeLayout rlRow5;
    public final RelativeLayout rlRow6;
    public final RelativeLayout rlRow7;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final TextView tvLabel4;
    public final TextView tvLabel5;
    public final TextView tvLabel6;
    public final TextView tvLabel7;
    public final TextView tvLabel8;
    public final TextView tvLabel9;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    /**
     * The same views under the names the enrolment screen uses: title include, trade row, sex
     * row and the confirm button.
     */
    public final CommonTitleBinding ilTitle;
    public final RelativeLayout rlTrade;
    public final RelativeLayout rlSex;
    public final TextView tvComfirmEnroll;
    /**
     * The same views under the short names the form-field handler (CallbackDispatcher kind 0)
     * uses: the four inputs, the confirm button, each row's required mark, row, optional label
     * and divider.
     */
    public final EditText E, F, G, H;
    public final TextView Z;
    public final LinearLayout L, M, N, O, P, Q;
    public final RelativeLayout S, T, U, V, W, X, Y;
    public final TextView a0, b0, c0, d0, e0, f0, g0, h0;
    public final View i0, j0, k0, l0, m0, n0;
    /**
     * Arguments are matched by position only, so passing two views of the same type in swapped
     * order still compiles but wires the wrong view. The alias assignments reuse the same
     * parameters. For example, tvLabel1 is reachable as tvLabel1, tvComfirmEnroll and Z, rlRow6 as
     * rlSex and X, and rlRow7 as rlTrade and Y.
     */
    public ApplyEnrollBaseBinding(Object bindingComponent, View root, TextView tvTitle, TextView tvSubtitle, EditText etName, EditText etPhone, EditText etIdCard, EditText etEmail, TextView tvSubmit, ImageView ivPhoto, CommonTitleBinding includedTitle, LinearLayout llRow1, LinearLayout llRow2, LinearLayout llRow3, LinearLayout llRow4, LinearLayout llRow5, LinearLayout llRow6, LinearLayout llRow7, RelativeLayout rlRow1, RelativeLayout rlRow2, RelativeLayout rlRow3, RelativeLayout rlRow4, RelativeLayout rlRow5, RelativeLayout rlRow6, RelativeLayout rlRow7, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6) {
        // The 8 reserves eight observable slots in ViewDataBinding, so any registration a subclass
        // makes must use a local field id from 0 to 7.
        super(bindingComponent, root, 8);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etIdCard = etIdCard;
        this.etEmail = etEmail;
        this.tvSubmit = tvSubmit;
        this.ivPhoto = ivPhoto;
        this.includedTitle = includedTitle;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.llRow4 = llRow4;
        this.llRow5 = llRow5;
        this.llRow6 = llRow6;
        this.llRow7 = llRow7;
        this.rlRow1 = rlRow1;
        this.rlRow2 = rlRow2;
        this.rlRow3 = rlRow3;
        this.rlRow4 = rlRow4;
        this.rlRow5 = rlRow5;
        this.rlRow6 = rlRow6;
        this.rlRow7 = rlRow7;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        // Each alias is the identical view reference, not a copy, so setting text or visibility
        // through either name affects the same widget.
        this.ilTitle = includedTitle;
        this.rlTrade = rlRow7;
        this.rlSex = rlRow6;
        this.tvComfirmEnroll = tvLabel1;
        // The short aliases follow parameter order with gaps: L to Q cover llRow1 to llRow6 and
        // llRow7 has none, S to Y cover rlRow1 to rlRow7, a0 to h0 cover tvLabel2 to tvLabel9, and
        // i0 to n0 cover divider1 to divider6.
        this.E = etName;
        this.F = etPhone;
        this.G = etIdCard;
        this.H = etEmail;
        this.Z = tvLabel1;
        this.L = llRow1;
        this.M = llRow2;
        this.N = llRow3;
        this.O = llRow4;
        this.P = llRow5;
        this.Q = llRow6;
        this.S = rlRow1;
        this.T = rlRow2;
        this.U = rlRow3;
        this.V = rlRow4;
        this.W = rlRow5;
        this.X = rlRow6;
        this.Y = rlRow7;
        this.a0 = tvLabel2;
        this.b0 = tvLabel3;
        this.c0 = tvLabel4;
        this.d0 = tvLabel5;
        this.e0 = tvLabel6;
        this.f0 = tvLabel7;
        this.g0 = tvLabel8;
        this.h0 = tvLabel9;
        this.i0 = divider1;
        this.j0 = divider2;
        this.k0 = divider3;
        this.l0 = divider4;
        this.m0 = divider5;
        this.n0 = divider6;
    }
    /**
     * Not assigned in this class; it stays null until set from outside, so any reader must allow
     * for null.
     */
    public ApplyEnrollVm vm;
}
