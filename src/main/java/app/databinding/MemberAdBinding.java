/*
 * Abstract holder for a member ad item layout with an avatar, a content row, title and description
 * texts and an image. It reserves no observed-field ids (the 0 passed to ViewDataBinding) and
 * leaves setMemberAd for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;

public abstract class MemberAdBinding extends ViewDataBinding {

    public final RoundImageView ivAvatar;
    public final LinearLayout llContent;
    public final TextView tvGoodDes;

    public final TextView tvGoodTitle;


    public final ImageView ivImage;


    public MemberAdBinding(Object _bindingComponent, View _root, RoundImageView ivAvatar, LinearLayout llContent, TextView tvGoodDes, TextView tvGoodTitle, ImageView ivImage) {
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.tvGoodDes = tvGoodDes;
        this.tvGoodTitle = tvGoodTitle;
        this.ivImage = ivImage;
    }

    public abstract void setMemberAd(MemberAdBean memberAd);


}
