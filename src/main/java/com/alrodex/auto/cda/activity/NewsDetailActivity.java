/*
 * Shows one news article: a title with its label, the author and time, a view count and a
 * rich-text body. Routed fields are injected first in initView. If no NewsBean came with the
 * Intent, the article is fetched by id through CdaCall and rendered in the callback; otherwise it
 * is rendered at once. Rendering in setNews also reports a browse for the article's id, and
 * onDestroy clears the RichText state bound to this activity.
 */
package com.alrodex.auto.cda.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.bean.NewsBean;
import com.alrodex.auto.cda.util.network.CdaCall;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 新闻详情
 */
@Route(path = "/cda/NewsDetail")
public class NewsDetailActivity extends BaseActivity {

    /**
     * Filled by ARouter from the "news" extra; it is null when the Intent carried no usable news
     * object.
     */
    @Autowired
    NewsBean news;
    /**
     * Article id from the "id" extra; it is read only when news is missing.
     */
    @Autowired
    String id;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.nsv_main)
    NestedScrollView nsvMain;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_news_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the null check below, since it is what sets news and id.
        ARouter.getInstance().inject(this);
        if (news == null) {
            // With no object in the Intent, the article is fetched by id and rendered once the
            // data arrives. The callback replaces news before setNews reads it.
            CdaCall.getOne(id, data -> {
                news = data;
                setNews();
            }, this);
        } else {
            setNews();
        }


    }

    private void setNews() {
        // The label is wrapped in a font tag so Html.fromHtml colours it apart from the name, with
        // a space between the two.
        tvTitle.setText(Html.fromHtml("<font color='#FE645C'>" + news.getLabel() + "</font> " + news.getName()));
        tvTime.setText(news.getCreator() + "  " + DateUtils.millis2String(news.getCreateTime()));
        // The shown count adds the real and default browse numbers. For example, 12 actual plus
        // 100 default reads as 112.
        tvCount.setText("看过" + (news.getActualBrowse() + news.getDefaultBrowse()) + "次");
        // LinkMovementMethod lets links inside the rendered content respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Literal "<br />" tags are stripped before RichText parses the HTML. The result is bound
        // to this activity so RichText.clear in onDestroy can release it.
        RichText.from(news.getContent().replaceAll("<br />", "")).bind(this)
                .autoPlay(true)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(tvContent);


        // Every render records a view for this article's id, so both the fetch path and the Intent
        // path count the visit.
        CdaCall.addBrowse(news.getId(), this);
    }


    /**
     * 截取html字符串
     *
     * @param htmlStr html字符串
     */
    private void showDataSync(final String htmlStr) {

        LoggerUtils.d("html: " + htmlStr);

        Observable.create((ObservableOnSubscribe<String>) emitter -> showEditData(emitter, htmlStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String text) {
                        try {
                            if (text.contains("<img") && text.contains("src=")) {
                                StringUtils.getImgSrc(text);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("解析错误：图片不存在或已损坏");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    private void showEditData(ObservableEmitter<String> emitter, String htmlStr) {
        try {
            List<String> textList = StringUtils.cutStringByImgTag(htmlStr);
            for (int i = 0; i < textList.size(); i++) {
                String text = textList.get(i);
                emitter.onNext(text);
            }
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    @Override
    public void initListener() {

        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears what RichText holds for this activity before the base teardown runs.
        RichText.clear(this);
        super.onDestroy();
    }

}
