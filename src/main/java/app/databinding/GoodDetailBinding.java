/*
 * Abstract base for a product detail screen binding. It holds the detail views, among them a video
 * player, a web view, a tab layout, a comment list and an included buy bar binding, plus two
 * GoodVm fields. It reserves three local field ids in ViewDataBinding for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BuyBarBinding;

import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.widget.CustomStandardGSYVideoPlayer;

public abstract class GoodDetailBinding extends ViewDataBinding {

    // variables
    public GoodVm goodVm;

    // views
    public final android.widget.ImageView  backBtn;
    /**
     * Custom video player view supplied by the subclass.
     */
    public final CustomStandardGSYVideoPlayer videoPlayer;
    public final android.widget.FrameLayout  videoContainer;
    /**
     * An included layout's binding, not a plain view.
     */
    public final BuyBarBinding ilBuy;
    public final android.widget.ImageView  ivCover;
    public final android.widget.ImageView  ivShare;
    public final com.cn.pritetix.shopmall.widget.MyListView  commentList;
    public final android.widget.TextView  tvComfirmBuy;
    public final android.widget.TextView  titleText;
    public final android.widget.TextView  tvPriceLabel;
    public final android.webkit.WebView  webView;
    public final com.androidkun.xtablayout.XTabLayout  tabLayout;

    public GoodDetailBinding(Object bindingComponent, View root, android.widget.ImageView  backBtn, CustomStandardGSYVideoPlayer videoPlayer, android.widget.FrameLayout  videoContainer, BuyBarBinding ilBuy, android.widget.ImageView  ivCover, android.widget.ImageView  ivShare, com.cn.pritetix.shopmall.widget.MyListView  commentList, android.widget.TextView  tvComfirmBuy, android.widget.TextView  titleText, android.widget.TextView  tvPriceLabel, android.webkit.WebView  webView, com.androidkun.xtablayout.XTabLayout  tabLayout) {
        // Three local field ids are reserved for observables a subclass registers.
        super(bindingComponent, root, 3);
        this.backBtn = backBtn;
        this.videoPlayer = videoPlayer;
        this.videoContainer = videoContainer;
        this.ilBuy = ilBuy;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.commentList = commentList;
        this.tvComfirmBuy = tvComfirmBuy;
        this.titleText = titleText;
        this.tvPriceLabel = tvPriceLabel;
        this.webView = webView;
        this.tabLayout = tabLayout;
    }

    /**
     * A separate field from goodVm; this class assigns neither.
     */
    public GoodVm mGoodVm;

}
