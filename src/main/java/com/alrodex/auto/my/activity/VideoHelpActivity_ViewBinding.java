/*
 * Connects VideoHelpActivity's annotated fields and its click handler to the views of a layout.
 * The constructor looks up each required view by id, checks its type and stores it in the
 * activity's field. For each view named in the activity's click annotation, it also keeps a
 * private reference and installs a listener that forwards to onViewClicked. unbind undoes both
 * steps: it clears the activity's fields, then detaches and drops every listener, and it may run
 * only once per binder.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every view reference and click
 * listener with a single unbind call.
 */
public class VideoHelpActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here marks the binder as already
     * unbound, and unbind checks that first.
     */
    private VideoHelpActivity target;

    /**
     * These nineteen fields each hold one view that received a click listener, one per id in the
     * activity's click annotation. unbind needs them because it nulls the activity's own fields
     * before it removes the listeners.
     */
    private View viewd1e;
    private View viewcc6;
    private View viewd14;
    private View viewd18;
    private View viewd15;
    private View viewd16;
    private View viewd12;
    private View viewd1c;
    private View viewcc3;
    private View viewcd0;
    private View viewcc5;
    private View viewd10;
    private View viewd1d;
    private View viewd19;
    private View viewd11;
    private View viewd17;
    private View viewd1a;
    private View viewd1b;
    private View viewd13;

    public VideoHelpActivity_ViewBinding(VideoHelpActivity target) {
        // Binds against the window's decor view, so the lookups search the whole window hierarchy.
        // Call this only after the activity has set its content view, or the required lookups
        // below throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. A missing id, or a view of the wrong type, throws with the
     * quoted field description, so a layout change that drops or retypes one of these views fails
     * at bind time rather than leaving a null field.
     */
    public VideoHelpActivity_ViewBinding(final VideoHelpActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so one untyped lookup result can be cast into the
        // activity's field, kept in a private field and given a listener.
        View view;
        // The toolbar gets no click binding here; the activity sets its navigation listener itself
        // in initListener.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.llVideoHelpGuide, "field 'llVideoHelpGuide' and method 'onViewClicked'");
        target.llVideoHelpGuide = Utils.castView(view, R.id.llVideoHelpGuide, "field 'llVideoHelpGuide'", LinearLayout.class);
        // Kept for unbind. Every clickable view below is stored in its own field in the same way,
        // right after its cast.
        viewd1e = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // click from any debounced view is still pending re-enable on the main thread, so a rapid
        // double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes on the clicked view itself, and onViewClicked picks its branch from that
                // view's id.
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click binding get only a typed lookup and no private reference, since
        // unbind has no listener to remove from them.
        target.imgInquiryShowRed = Utils.findRequiredViewAsType(source, R.id.imgInquiryShowRed, "field 'imgInquiryShowRed'", ImageView.class);
        target.isShowInquiry = Utils.findRequiredViewAsType(source, R.id.isShowInquiry, "field 'isShowInquiry'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgIsShowInquiry, "field 'imgIsShowInquiry' and method 'onViewClicked'");
        target.imgIsShowInquiry = Utils.castView(view, R.id.imgIsShowInquiry, "field 'imgIsShowInquiry'", ImageView.class);
        viewcc6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llInquiry, "field 'llInquiry' and method 'onViewClicked'");
        target.llInquiry = Utils.castView(view, R.id.llInquiry, "field 'llInquiry'", LinearLayout.class);
        viewd14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llNewGuide, "field 'llNewGuide' and method 'onViewClicked'");
        target.llNewGuide = Utils.castView(view, R.id.llNewGuide, "field 'llNewGuide'", LinearLayout.class);
        viewd18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tvInquiryGuide is looked up without a listener; the click binding for this row is on
        // llInquiryGuide, bound next.
        target.tvInquiryGuide = Utils.findRequiredViewAsType(source, R.id.tvInquiryGuide, "field 'tvInquiryGuide'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llInquiryGuide, "field 'llInquiryGuide' and method 'onViewClicked'");
        target.llInquiryGuide = Utils.castView(view, R.id.llInquiryGuide, "field 'llInquiryGuide'", LinearLayout.class);
        viewd15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llIntentionGuide, "field 'llIntentionGuide' and method 'onViewClicked'");
        target.llIntentionGuide = Utils.castView(view, R.id.llIntentionGuide, "field 'llIntentionGuide'", LinearLayout.class);
        viewd16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCollectCarGuide, "field 'llCollectCarGuide' and method 'onViewClicked'");
        target.llCollectCarGuide = Utils.castView(view, R.id.llCollectCarGuide, "field 'llCollectCarGuide'", LinearLayout.class);
        viewd12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // llShowInquiry is both the list that setIsShowInquiry shows and hides and a click source
        // routed to onViewClicked like the rows inside it.
        view = Utils.findRequiredView(source, R.id.llShowInquiry, "field 'llShowInquiry' and method 'onViewClicked'");
        target.llShowInquiry = Utils.castView(view, R.id.llShowInquiry, "field 'llShowInquiry'", LinearLayout.class);
        viewd1c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Unlike imgInquiryShowRed and isShowInquiry above, the auction marker and label are click
        // sources, because their ids appear in the activity's click annotation.
        view = Utils.findRequiredView(source, R.id.imgAuctionShowRed, "field 'imgAuctionShowRed' and method 'onViewClicked'");
        target.imgAuctionShowRed = Utils.castView(view, R.id.imgAuctionShowRed, "field 'imgAuctionShowRed'", ImageView.class);
        viewcc3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.isShowAuction, "field 'isShowAuction' and method 'onViewClicked'");
        target.isShowAuction = Utils.castView(view, R.id.isShowAuction, "field 'isShowAuction'", TextView.class);
        viewcd0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgIsShowAuction, "field 'imgIsShowAuction' and method 'onViewClicked'");
        target.imgIsShowAuction = Utils.castView(view, R.id.imgIsShowAuction, "field 'imgIsShowAuction'", ImageView.class);
        viewcc5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAuction, "field 'llAuction' and method 'onViewClicked'");
        target.llAuction = Utils.castView(view, R.id.llAuction, "field 'llAuction'", LinearLayout.class);
        viewd10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSubmitAuction, "field 'llSubmitAuction' and method 'onViewClicked'");
        target.llSubmitAuction = Utils.castView(view, R.id.llSubmitAuction, "field 'llSubmitAuction'", LinearLayout.class);
        viewd1d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llOperationGuide, "field 'llOperationGuide' and method 'onViewClicked'");
        target.llOperationGuide = Utils.castView(view, R.id.llOperationGuide, "field 'llOperationGuide'", LinearLayout.class);
        viewd19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAuctionAgain, "field 'llAuctionAgain' and method 'onViewClicked'");
        target.llAuctionAgain = Utils.castView(view, R.id.llAuctionAgain, "field 'llAuctionAgain'", LinearLayout.class);
        viewd11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llIntentionOrderGuide, "field 'llIntentionOrderGuide' and method 'onViewClicked'");
        target.llIntentionOrderGuide = Utils.castView(view, R.id.llIntentionOrderGuide, "field 'llIntentionOrderGuide'", LinearLayout.class);
        viewd17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSaleCarGuide, "field 'llSaleCarGuide' and method 'onViewClicked'");
        target.llSaleCarGuide = Utils.castView(view, R.id.llSaleCarGuide, "field 'llSaleCarGuide'", LinearLayout.class);
        viewd1a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // llShowAuction is the list that setIsShowAuction toggles, and it is bound as a click
        // source in the same way as llShowInquiry.
        view = Utils.findRequiredView(source, R.id.llShowAuction, "field 'llShowAuction' and method 'onViewClicked'");
        target.llShowAuction = Utils.castView(view, R.id.llShowAuction, "field 'llShowAuction'", LinearLayout.class);
        viewd1b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCounterValenceGuide, "field 'llCounterValenceGuide' and method 'onViewClicked'");
        target.llCounterValenceGuide = Utils.castView(view, R.id.llCounterValenceGuide, "field 'llCounterValenceGuide'", LinearLayout.class);
        viewd13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Call at most once: a second call finds target null and throws IllegalStateException, so the
     * owner must not unbind the same binder twice.
     */
    @Override
    public void unbind() {
        // Copied to a local, so this.target can be cleared at once while the local is still used
        // to null the activity's fields.
        VideoHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, including those without listeners, so the
        // activity holds no view references after unbind.
        target.toolbar = null;
        target.llVideoHelpGuide = null;
        target.imgInquiryShowRed = null;
        target.isShowInquiry = null;
        target.imgIsShowInquiry = null;
        target.llInquiry = null;
        target.llNewGuide = null;
        target.tvInquiryGuide = null;
        target.llInquiryGuide = null;
        target.llIntentionGuide = null;
        target.llCollectCarGuide = null;
        target.llShowInquiry = null;
        target.imgAuctionShowRed = null;
        target.isShowAuction = null;
        target.imgIsShowAuction = null;
        target.llAuction = null;
        target.llSubmitAuction = null;
        target.llOperationGuide = null;
        target.llAuctionAgain = null;
        target.llIntentionOrderGuide = null;
        target.llSaleCarGuide = null;
        target.llShowAuction = null;
        target.llCounterValenceGuide = null;

        // Each listener is detached before its reference is dropped, because the listeners capture
        // the activity and would otherwise keep it reachable from any view that outlives it.
        viewd1e.setOnClickListener(null);
        viewd1e = null;
        viewcc6.setOnClickListener(null);
        viewcc6 = null;
        viewd14.setOnClickListener(null);
        viewd14 = null;
        viewd18.setOnClickListener(null);
        viewd18 = null;
        viewd15.setOnClickListener(null);
        viewd15 = null;
        viewd16.setOnClickListener(null);
        viewd16 = null;
        viewd12.setOnClickListener(null);
        viewd12 = null;
        viewd1c.setOnClickListener(null);
        viewd1c = null;
        viewcc3.setOnClickListener(null);
        viewcc3 = null;
        viewcd0.setOnClickListener(null);
        viewcd0 = null;
        viewcc5.setOnClickListener(null);
        viewcc5 = null;
        viewd10.setOnClickListener(null);
        viewd10 = null;
        viewd1d.setOnClickListener(null);
        viewd1d = null;
        viewd19.setOnClickListener(null);
        viewd19 = null;
        viewd11.setOnClickListener(null);
        viewd11 = null;
        viewd17.setOnClickListener(null);
        viewd17 = null;
        viewd1a.setOnClickListener(null);
        viewd1a = null;
        viewd1b.setOnClickListener(null);
        viewd1b = null;
        viewd13.setOnClickListener(null);
        viewd13 = null;
    }
}
