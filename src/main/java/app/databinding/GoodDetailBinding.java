package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BuyBarBinding;

import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.widget.CustomStandardGSYVideoPlayer;

/**
 * Base for the goods detail screen; the 3 passed to the superclass is the number of observed local
 * fields the subclass may register.
 */
public abstract class GoodDetailBinding extends ViewDataBinding {

    // variables
    public GoodVm goodVm;

    // views
    public final android.widget.ImageView  bannerImage;
    public final CustomStandardGSYVideoPlayer videoPlayer;
    public final android.widget.FrameLayout  videoContainer;
    /**
     * The bottom bar is an included binding, not a plain view.
     */
    public final BuyBarBinding bottomBar;
    public final android.widget.ImageView  shareImage;
    public final android.widget.ImageView  favoriteImage;
    public final com.cn.pritetix.shopmall.widget.MyListView  commentList;
    public final android.widget.TextView  priceText;
    public final android.widget.TextView  titleText;
    public final android.widget.TextView  sellerText;
    public final android.webkit.WebView  detailWeb;
    /**
     * The views are final and are set only through this constructor, by the subclass, from its
     * mapped slots.
     */
    public final com.androidkun.xtablayout.XTabLayout  tabLayout;

    public GoodDetailBinding(Object bindingComponent, View root, android.widget.ImageView  bannerImage, CustomStandardGSYVideoPlayer videoPlayer, android.widget.FrameLayout  videoContainer, BuyBarBinding bottomBar, android.widget.ImageView  shareImage, android.widget.ImageView  favoriteImage, com.cn.pritetix.shopmall.widget.MyListView  commentList, android.widget.TextView  priceText, android.widget.TextView  titleText, android.widget.TextView  sellerText, android.webkit.WebView  detailWeb, com.androidkun.xtablayout.XTabLayout  tabLayout) {
        super(bindingComponent, root, 3);
        this.bannerImage = bannerImage;
        this.videoPlayer = videoPlayer;
        this.videoContainer = videoContainer;
        this.bottomBar = bottomBar;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.commentList = commentList;
        this.priceText = priceText;
        this.titleText = titleText;
        this.sellerText = sellerText;
        this.detailWeb = detailWeb;
        this.tabLayout = tabLayout;
        backBtn = bannerImage;
        ilBuy = bottomBar;
        ivShare = favoriteImage;
        tvComfirmBuy = priceText;
        tvPriceLabel = sellerText;
        webView = detailWeb;
        btnBuy = priceText;
    }

    // The same views under the names the goods detail screen and its callbacks use.
    public final android.widget.ImageView  backBtn;
    public final BuyBarBinding ilBuy;
    public final android.widget.ImageView  ivShare;
    public final android.widget.TextView  tvComfirmBuy;
    public final android.widget.TextView  tvPriceLabel;
    public final android.webkit.WebView  webView;
    public final android.widget.TextView  btnBuy;
    public GoodVm mGoodVm;

}
