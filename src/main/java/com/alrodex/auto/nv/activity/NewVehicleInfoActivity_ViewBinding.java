/*
 * Looks up the activity's views under a root view, stores each one in the matching field of a
 * NewVehicleInfoActivity, and sends clicks on 24 of those views to the activity's single
 * onViewClicked method. The constructor does all the lookups and listener setup in one pass.
 * unbind reverses it: it clears the activity's fields, removes every listener the constructor
 * added, and drops this object's own view references. Seven photo sections follow the same
 * pattern: a title, a check-all text, two add images, a container, a list and a shadow. After them
 * come a video link field, a video cover and two bottom buttons.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.nv.R;

/**
 * Implements Unbinder, so whoever creates the binding keeps it and calls unbind once, when the
 * activity's views are no longer needed.
 */
public class NewVehicleInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets this to null, and that null marks the
   * binding as already released; a second unbind call throws.
   */
  private NewVehicleInfoActivity target;

  /**
   * Keeps a separate reference to each clickable view. unbind nulls the activity's fields before
   * it detaches listeners, so it needs these references to reach the views afterwards.
   */
  private View tvExteriorCheckAllView;
  private View ivAddExteriorView;
  private View ivAddExterior2View;
  private View tvInteriorCheckAllView;
  private View ivAddInteriorView;
  private View ivAddInterior2View;
  private View tvCarCertificationCheckAllView;
  private View ivAddCarCertificationView;
  private View ivAddCarCertification2View;
  private View tvCarCheckListCheckAllView;
  private View ivAddCarCheckListView;
  private View ivAddCarCheckList2View;
  private View tvCarServicingCheckAllView;
  private View ivAddCarServicingView;
  private View ivAddCarServicing2View;
  private View tvCarEvaluationCheckAllView;
  private View ivAddCarEvaluationView;
  private View ivAddCarEvaluation2View;
  private View tvCarPDItableCheckAllView;
  private View ivAddCarPDItableView;
  private View ivAddCarPDItable2View;
  private View ivVideoCoverView;
  private View btnSaveView;
  private View btnSendInquiryView;

  /**
   * Searches from the window's decor view, so any view in the window can be found, the toolbar
   * included. If the content view is not set yet, the required lookups fail and throw rather than
   * leaving fields null.
   */
  public NewVehicleInfoActivity_ViewBinding(NewVehicleInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it. They call the activity
   * directly, not through this.target, which is why unbind must remove the listeners and not only
   * clear the field.
   */
  public NewVehicleInfoActivity_ViewBinding(final NewVehicleInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view. It holds the uncast View long enough to
    // cast it, save it and attach a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a Toolbar.
    // The quoted field name only labels that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llNewCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.ll_new_car_guide_price, "field 'llNewCarGuidePrice'", LinearLayout.class);
    target.llNotNewCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.ll_not_new_car_guide_price, "field 'llNotNewCarGuidePrice'", LinearLayout.class);
    target.tvNewCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.tv_new_car_guide_price, "field 'tvNewCarGuidePrice'", TextView.class);
    target.tvHistoryMinBid = Utils.findRequiredViewAsType(source, R.id.tv_history_min_bid, "field 'tvHistoryMinBid'", TextView.class);
    target.tvHistoryMaxBid = Utils.findRequiredViewAsType(source, R.id.tv_history_max_bid, "field 'tvHistoryMaxBid'", TextView.class);
    target.tvExterior = Utils.findRequiredViewAsType(source, R.id.tv_exterior, "field 'tvExterior'", TextView.class);
    // Clickable views are looked up in two steps: find the plain View, then cast it for the field.
    // The plain View is what gets saved and given a listener, and the message names both the field
    // and onViewClicked so a lookup failure points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_exterior_check_all, "field 'tvExteriorCheckAll' and method 'onViewClicked'");
    target.tvExteriorCheckAll = Utils.castView(view, R.id.tv_exterior_check_all, "field 'tvExteriorCheckAll'", TextView.class);
    // Saved here so unbind can detach this view's listener after the activity's field has been
    // cleared.
    tvExteriorCheckAllView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks and passes only accepted ones on
    // to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to this same method with the clicked view. The activity has to
        // tell sources apart by v, for example by its id.
        target.onViewClicked(v);
      }
    });
    // First add image of the exterior section. It is wired the same way as the check-all text
    // above: lookup, cast, save, listener.
    view = Utils.findRequiredView(source, R.id.iv_add_exterior, "field 'ivAddExterior' and method 'onViewClicked'");
    target.ivAddExterior = Utils.castView(view, R.id.iv_add_exterior, "field 'ivAddExterior'", ImageView.class);
    ivAddExteriorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second add image, under its own id with a _2 suffix. It also reports to onViewClicked, so
    // the handler must separate it from ivAddExterior.
    view = Utils.findRequiredView(source, R.id.iv_add_exterior_2, "field 'ivAddExterior2' and method 'onViewClicked'");
    target.ivAddExterior2 = Utils.castView(view, R.id.iv_add_exterior_2, "field 'ivAddExterior2'", ImageView.class);
    ivAddExterior2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The exterior container and list take no clicks, so a single typed lookup is enough and this
    // object keeps no reference to them.
    target.clExterior = Utils.findRequiredViewAsType(source, R.id.cl_exterior, "field 'clExterior'", ConstraintLayout.class);
    target.rvExteriorList = Utils.findRequiredViewAsType(source, R.id.rv_exterior_list, "field 'rvExteriorList'", RecyclerView.class);
    // The shadow is stored as a plain View, so findRequiredView is used without a cast.
    target.shadowExterior = Utils.findRequiredView(source, R.id.shadow_exterior, "field 'shadowExterior'");
    // The interior section repeats the exterior pattern exactly: title, check-all, two add images,
    // container, list, shadow.
    target.tvInterior = Utils.findRequiredViewAsType(source, R.id.tv_interior, "field 'tvInterior'", TextView.class);
    // Check-all for the interior section; its clicks reach the same onViewClicked as the exterior
    // ones.
    view = Utils.findRequiredView(source, R.id.tv_interior_check_all, "field 'tvInteriorCheckAll' and method 'onViewClicked'");
    target.tvInteriorCheckAll = Utils.castView(view, R.id.tv_interior_check_all, "field 'tvInteriorCheckAll'", TextView.class);
    tvInteriorCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_interior, "field 'ivAddInterior' and method 'onViewClicked'");
    target.ivAddInterior = Utils.castView(view, R.id.iv_add_interior, "field 'ivAddInterior'", ImageView.class);
    ivAddInteriorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_interior_2, "field 'ivAddInterior2' and method 'onViewClicked'");
    target.ivAddInterior2 = Utils.castView(view, R.id.iv_add_interior_2, "field 'ivAddInterior2'", ImageView.class);
    ivAddInterior2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Interior container, list and shadow are fields only, with no listener and no saved
    // reference.
    target.clInterior = Utils.findRequiredViewAsType(source, R.id.cl_interior, "field 'clInterior'", ConstraintLayout.class);
    target.rvInteriorList = Utils.findRequiredViewAsType(source, R.id.rv_interior_list, "field 'rvInteriorList'", RecyclerView.class);
    target.shadowInterior = Utils.findRequiredView(source, R.id.shadow_interior, "field 'shadowInterior'");
    // The certification section starts here and follows the same seven-view pattern.
    target.tvCarCertification = Utils.findRequiredViewAsType(source, R.id.tv_car_certification, "field 'tvCarCertification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_certification_check_all, "field 'tvCarCertificationCheckAll' and method 'onViewClicked'");
    target.tvCarCertificationCheckAll = Utils.castView(view, R.id.tv_car_certification_check_all, "field 'tvCarCertificationCheckAll'", TextView.class);
    tvCarCertificationCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Certification add images, first and second, wired identically to those of the other
    // sections.
    view = Utils.findRequiredView(source, R.id.iv_add_car_certification, "field 'ivAddCarCertification' and method 'onViewClicked'");
    target.ivAddCarCertification = Utils.castView(view, R.id.iv_add_car_certification, "field 'ivAddCarCertification'", ImageView.class);
    ivAddCarCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car_certification_2, "field 'ivAddCarCertification2' and method 'onViewClicked'");
    target.ivAddCarCertification2 = Utils.castView(view, R.id.iv_add_car_certification_2, "field 'ivAddCarCertification2'", ImageView.class);
    ivAddCarCertification2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every lookup is required, so a layout missing any of these ids makes the constructor throw
    // partway through. Fields bound before the failing lookup stay set.
    target.clCarCertification = Utils.findRequiredViewAsType(source, R.id.cl_car_certification, "field 'clCarCertification'", ConstraintLayout.class);
    target.rvCarCertificationList = Utils.findRequiredViewAsType(source, R.id.rv_car_certification_list, "field 'rvCarCertificationList'", RecyclerView.class);
    target.shadowCarCertification = Utils.findRequiredView(source, R.id.shadow_car_certification, "field 'shadowCarCertification'");
    // The check-list section. Its list field is named rvCarCheckListList because the section name
    // already ends in List.
    target.tvCarCheckList = Utils.findRequiredViewAsType(source, R.id.tv_car_check_list, "field 'tvCarCheckList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_check_list_check_all, "field 'tvCarCheckListCheckAll' and method 'onViewClicked'");
    target.tvCarCheckListCheckAll = Utils.castView(view, R.id.tv_car_check_list_check_all, "field 'tvCarCheckListCheckAll'", TextView.class);
    tvCarCheckListCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car_check_list, "field 'ivAddCarCheckList' and method 'onViewClicked'");
    target.ivAddCarCheckList = Utils.castView(view, R.id.iv_add_car_check_list, "field 'ivAddCarCheckList'", ImageView.class);
    ivAddCarCheckListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car_check_list_2, "field 'ivAddCarCheckList2' and method 'onViewClicked'");
    target.ivAddCarCheckList2 = Utils.castView(view, R.id.iv_add_car_check_list_2, "field 'ivAddCarCheckList2'", ImageView.class);
    ivAddCarCheckList2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCarCheckList = Utils.findRequiredViewAsType(source, R.id.cl_car_check_list, "field 'clCarCheckList'", ConstraintLayout.class);
    target.rvCarCheckListList = Utils.findRequiredViewAsType(source, R.id.rv_car_check_list_list, "field 'rvCarCheckListList'", RecyclerView.class);
    target.shadowCarCheckList = Utils.findRequiredView(source, R.id.shadow_car_check_list, "field 'shadowCarCheckList'");
    // The servicing section, the same layout of views again.
    target.tvCarServicing = Utils.findRequiredViewAsType(source, R.id.tv_car_servicing, "field 'tvCarServicing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_servicing_check_all, "field 'tvCarServicingCheckAll' and method 'onViewClicked'");
    target.tvCarServicingCheckAll = Utils.castView(view, R.id.tv_car_servicing_check_all, "field 'tvCarServicingCheckAll'", TextView.class);
    tvCarServicingCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Servicing add images; each has its own saved-view field so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_add_car_servicing, "field 'ivAddCarServicing' and method 'onViewClicked'");
    target.ivAddCarServicing = Utils.castView(view, R.id.iv_add_car_servicing, "field 'ivAddCarServicing'", ImageView.class);
    ivAddCarServicingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car_servicing_2, "field 'ivAddCarServicing2' and method 'onViewClicked'");
    target.ivAddCarServicing2 = Utils.castView(view, R.id.iv_add_car_servicing_2, "field 'ivAddCarServicing2'", ImageView.class);
    ivAddCarServicing2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCarServicing = Utils.findRequiredViewAsType(source, R.id.cl_car_servicing, "field 'clCarServicing'", ConstraintLayout.class);
    target.rvCarServicingList = Utils.findRequiredViewAsType(source, R.id.rv_car_servicing_list, "field 'rvCarServicingList'", RecyclerView.class);
    target.shadowCarServicing = Utils.findRequiredView(source, R.id.shadow_car_servicing, "field 'shadowCarServicing'");
    // The evaluation section, with the same title, check-all, two add images, container, list and
    // shadow.
    target.tvCarEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_car_evaluation, "field 'tvCarEvaluation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_evaluation_check_all, "field 'tvCarEvaluationCheckAll' and method 'onViewClicked'");
    target.tvCarEvaluationCheckAll = Utils.castView(view, R.id.tv_car_evaluation_check_all, "field 'tvCarEvaluationCheckAll'", TextView.class);
    tvCarEvaluationCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car_evaluation, "field 'ivAddCarEvaluation' and method 'onViewClicked'");
    target.ivAddCarEvaluation = Utils.castView(view, R.id.iv_add_car_evaluation, "field 'ivAddCarEvaluation'", ImageView.class);
    ivAddCarEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second evaluation add image, the last evaluation view that takes clicks.
    view = Utils.findRequiredView(source, R.id.iv_add_car_evaluation_2, "field 'ivAddCarEvaluation2' and method 'onViewClicked'");
    target.ivAddCarEvaluation2 = Utils.castView(view, R.id.iv_add_car_evaluation_2, "field 'ivAddCarEvaluation2'", ImageView.class);
    ivAddCarEvaluation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clCarEvaluation = Utils.findRequiredViewAsType(source, R.id.cl_car_evaluation, "field 'clCarEvaluation'", ConstraintLayout.class);
    target.rvCarEvaluationList = Utils.findRequiredViewAsType(source, R.id.rv_car_evaluation_list, "field 'rvCarEvaluationList'", RecyclerView.class);
    target.shadowCarEvaluation = Utils.findRequiredView(source, R.id.shadow_car_evaluation, "field 'shadowCarEvaluation'");
    // The PDItable section uses lowercase pditable in its resource ids while the fields keep the
    // PDItable spelling.
    target.tvCarPDItable = Utils.findRequiredViewAsType(source, R.id.tv_car_pditable, "field 'tvCarPDItable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_pditable_check_all, "field 'tvCarPDItableCheckAll' and method 'onViewClicked'");
    target.tvCarPDItableCheckAll = Utils.castView(view, R.id.tv_car_pditable_check_all, "field 'tvCarPDItableCheckAll'", TextView.class);
    tvCarPDItableCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // PDItable add images, wired like every other section's.
    view = Utils.findRequiredView(source, R.id.iv_add_car_pditable, "field 'ivAddCarPDItable' and method 'onViewClicked'");
    target.ivAddCarPDItable = Utils.castView(view, R.id.iv_add_car_pditable, "field 'ivAddCarPDItable'", ImageView.class);
    ivAddCarPDItableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car_pditable_2, "field 'ivAddCarPDItable2' and method 'onViewClicked'");
    target.ivAddCarPDItable2 = Utils.castView(view, R.id.iv_add_car_pditable_2, "field 'ivAddCarPDItable2'", ImageView.class);
    ivAddCarPDItable2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last section's container, list and shadow, which ends the seven repeated groups.
    target.clCarPDItable = Utils.findRequiredViewAsType(source, R.id.cl_car_pditable, "field 'clCarPDItable'", ConstraintLayout.class);
    target.rvCarPDItableList = Utils.findRequiredViewAsType(source, R.id.rv_car_pditable_list, "field 'rvCarPDItableList'", RecyclerView.class);
    target.shadowCarPDItable = Utils.findRequiredView(source, R.id.shadow_car_pditable, "field 'shadowCarPDItable'");
    // The video link input is only stored; no listener is attached, so its text is read by the
    // activity rather than pushed through this binding.
    target.etVideoLinkAddress = Utils.findRequiredViewAsType(source, R.id.et_video_link_address, "field 'etVideoLinkAddress'", EditText.class);
    // The video cover image takes clicks. Unlike the sections, it has a single image and no
    // check-all or second add image.
    view = Utils.findRequiredView(source, R.id.iv_video_cover, "field 'ivVideoCover' and method 'onViewClicked'");
    target.ivVideoCover = Utils.castView(view, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    ivVideoCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bottom button container is stored without a listener; only the two buttons inside it
    // take clicks.
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    // The save button also goes through onViewClicked, so save clicks share the same debouncing as
    // every other bound click.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Send-inquiry button, the last view bound. After this the activity holds all of its fields
    // and all 24 listeners are attached.
    view = Utils.findRequiredView(source, R.id.btn_send_inquiry, "field 'btnSendInquiry' and method 'onViewClicked'");
    target.btnSendInquiry = Utils.castView(view, R.id.btn_send_inquiry, "field 'btnSendInquiry'", Button.class);
    btnSendInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local first so the field can be cleared right away, before the rest of
    // the cleanup runs.
    NewVehicleInfoActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, whether clickable or not, so the activity
    // keeps no references to its old views.
    target.toolbar = null;
    target.llNewCarGuidePrice = null;
    target.llNotNewCarGuidePrice = null;
    target.tvNewCarGuidePrice = null;
    target.tvHistoryMinBid = null;
    target.tvHistoryMaxBid = null;
    target.tvExterior = null;
    target.tvExteriorCheckAll = null;
    target.ivAddExterior = null;
    target.ivAddExterior2 = null;
    target.clExterior = null;
    target.rvExteriorList = null;
    target.shadowExterior = null;
    target.tvInterior = null;
    target.tvInteriorCheckAll = null;
    target.ivAddInterior = null;
    target.ivAddInterior2 = null;
    target.clInterior = null;
    target.rvInteriorList = null;
    target.shadowInterior = null;
    target.tvCarCertification = null;
    target.tvCarCertificationCheckAll = null;
    target.ivAddCarCertification = null;
    target.ivAddCarCertification2 = null;
    target.clCarCertification = null;
    target.rvCarCertificationList = null;
    target.shadowCarCertification = null;
    target.tvCarCheckList = null;
    target.tvCarCheckListCheckAll = null;
    target.ivAddCarCheckList = null;
    target.ivAddCarCheckList2 = null;
    target.clCarCheckList = null;
    target.rvCarCheckListList = null;
    target.shadowCarCheckList = null;
    target.tvCarServicing = null;
    target.tvCarServicingCheckAll = null;
    target.ivAddCarServicing = null;
    target.ivAddCarServicing2 = null;
    target.clCarServicing = null;
    target.rvCarServicingList = null;
    target.shadowCarServicing = null;
    target.tvCarEvaluation = null;
    target.tvCarEvaluationCheckAll = null;
    target.ivAddCarEvaluation = null;
    target.ivAddCarEvaluation2 = null;
    target.clCarEvaluation = null;
    target.rvCarEvaluationList = null;
    target.shadowCarEvaluation = null;
    target.tvCarPDItable = null;
    target.tvCarPDItableCheckAll = null;
    target.ivAddCarPDItable = null;
    target.ivAddCarPDItable2 = null;
    target.clCarPDItable = null;
    target.rvCarPDItableList = null;
    target.shadowCarPDItable = null;
    target.etVideoLinkAddress = null;
    target.ivVideoCover = null;
    target.llBottomButton = null;
    target.btnSave = null;
    target.btnSendInquiry = null;

    // Detaches each listener through the saved references, since the activity fields were just
    // cleared. A listener left in place would keep a reference to the activity through its
    // captured target.
    tvExteriorCheckAllView.setOnClickListener(null);
    tvExteriorCheckAllView = null;
    ivAddExteriorView.setOnClickListener(null);
    ivAddExteriorView = null;
    ivAddExterior2View.setOnClickListener(null);
    ivAddExterior2View = null;
    tvInteriorCheckAllView.setOnClickListener(null);
    tvInteriorCheckAllView = null;
    ivAddInteriorView.setOnClickListener(null);
    ivAddInteriorView = null;
    ivAddInterior2View.setOnClickListener(null);
    ivAddInterior2View = null;
    tvCarCertificationCheckAllView.setOnClickListener(null);
    tvCarCertificationCheckAllView = null;
    ivAddCarCertificationView.setOnClickListener(null);
    ivAddCarCertificationView = null;
    ivAddCarCertification2View.setOnClickListener(null);
    ivAddCarCertification2View = null;
    tvCarCheckListCheckAllView.setOnClickListener(null);
    tvCarCheckListCheckAllView = null;
    ivAddCarCheckListView.setOnClickListener(null);
    ivAddCarCheckListView = null;
    ivAddCarCheckList2View.setOnClickListener(null);
    ivAddCarCheckList2View = null;
    tvCarServicingCheckAllView.setOnClickListener(null);
    tvCarServicingCheckAllView = null;
    ivAddCarServicingView.setOnClickListener(null);
    ivAddCarServicingView = null;
    ivAddCarServicing2View.setOnClickListener(null);
    ivAddCarServicing2View = null;
    tvCarEvaluationCheckAllView.setOnClickListener(null);
    tvCarEvaluationCheckAllView = null;
    ivAddCarEvaluationView.setOnClickListener(null);
    ivAddCarEvaluationView = null;
    ivAddCarEvaluation2View.setOnClickListener(null);
    ivAddCarEvaluation2View = null;
    tvCarPDItableCheckAllView.setOnClickListener(null);
    tvCarPDItableCheckAllView = null;
    ivAddCarPDItableView.setOnClickListener(null);
    ivAddCarPDItableView = null;
    ivAddCarPDItable2View.setOnClickListener(null);
    ivAddCarPDItable2View = null;
    ivVideoCoverView.setOnClickListener(null);
    ivVideoCoverView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    // Last of the 24 detach-and-clear pairs, one for each saved clickable view.
    btnSendInquiryView.setOnClickListener(null);
    btnSendInquiryView = null;
  }
}
