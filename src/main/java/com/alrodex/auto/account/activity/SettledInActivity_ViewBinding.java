/*
 * Binds the settle-in activity's form to its layout. The constructor looks up each required view
 * by id, writes it into the activity's fields and attaches debounced click listeners, which all
 * forward to the activity's onViewClicked(View). Later, unbind clears those fields and detaches
 * the listeners. The eleven clickable views are also kept in this object's own fields, because
 * unbind needs them to remove listeners after the activity's references are gone. Construction
 * must finish before the activity reads any bound field, and unbind may run once; a second call
 * throws.
 */
package com.alrodex.auto.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.alrodex.auto.account.R;

public class SettledInActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind resets it to null, which is how a
   * repeated unbind is detected.
   */
  private SettledInActivity target;

  /**
   * These views are held only so unbind can remove their click listeners. Each is the same object
   * written into the matching activity field, except llExampleView, which the activity never
   * receives.
   */
  private View tvGetVerificationCodeView;

  private View tvSelectAreaView;

  private View llIdentityCardFrontView;

  private View llIdentityCardBackView;

  private View llHandIdentityCardView;

  private View llBusinessLicenseView;

  private View tvHaveReadAndAgreedView;

  private View tvContractTermsView;

  private View btnSubmitView;

  private View ivCompanyProxyView;

  private View llExampleView;

  /**
   * Uses the window's decor view as the search root, so every id below must be found in the
   * activity's current window hierarchy. The content view must already be set, or the required
   * lookups fail.
   */
  public SettledInActivity_ViewBinding(SettledInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views in the order below and throws at the first missing id or wrong type. A failure
   * part way leaves the earlier activity fields set and the later ones untouched.
   */
  public SettledInActivity_ViewBinding(final SettledInActivity target, View source) {
    this.target = target;

    View view;
    // The description strings only build the error text when a lookup or cast fails; they have no
    // effect on a successful bind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.includeAccountInfo = Utils.findRequiredView(source, R.id.include_account_info, "field 'includeAccountInfo'");
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    // For clickable views the lookup and the cast are split, so the same uncast reference can be
    // stored for unbind and given a listener. The description names both the field and the click
    // method, so a missing view points at either.
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    tvGetVerificationCodeView = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until
    // the main thread has posted back, so a fast double tap reaches onViewClicked once. Every
    // listener here passes the tapped view so the activity can tell which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etCarDealerName = Utils.findRequiredViewAsType(source, R.id.et_car_dealer_name, "field 'etCarDealerName'", EditText.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etContactTel = Utils.findRequiredViewAsType(source, R.id.et_contact_tel, "field 'etContactTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_area, "field 'tvSelectArea' and method 'onViewClicked'");
    target.tvSelectArea = Utils.castView(view, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    tvSelectAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.etNumCode = Utils.findRequiredViewAsType(source, R.id.et_num_code, "field 'etNumCode'", EditText.class);
    // The lists and the range seek bar are only stored here; this class attaches no adapter or
    // listener to them.
    target.rvBabyRight = Utils.findRequiredViewAsType(source, R.id.rv_baby_right, "field 'rvBabyRight'", RecyclerView.class);
    target.rvCollectUse = Utils.findRequiredViewAsType(source, R.id.rv_collect_use, "field 'rvCollectUse'", RecyclerView.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_seek_bar, "field 'rangeSeekBar'", CrystalRangeSeekbar.class);
    target.tvPriceRange = Utils.findRequiredViewAsType(source, R.id.tv_price_range, "field 'tvPriceRange'", TextView.class);
    target.etCompanyBusinessIntroduce = Utils.findRequiredViewAsType(source, R.id.et_company_business_introduce, "field 'etCompanyBusinessIntroduce'", EditText.class);
    target.ivIdentityCardFront = Utils.findRequiredViewAsType(source, R.id.iv_identity_card_front, "field 'ivIdentityCardFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_identity_card_front, "field 'llIdentityCardFront' and method 'onViewClicked'");
    target.llIdentityCardFront = Utils.castView(view, R.id.ll_identity_card_front, "field 'llIdentityCardFront'", LinearLayout.class);
    llIdentityCardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivIdentityCardBack = Utils.findRequiredViewAsType(source, R.id.iv_identity_card_back, "field 'ivIdentityCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_identity_card_back, "field 'llIdentityCardBack' and method 'onViewClicked'");
    target.llIdentityCardBack = Utils.castView(view, R.id.ll_identity_card_back, "field 'llIdentityCardBack'", LinearLayout.class);
    llIdentityCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHandIdentityCard = Utils.findRequiredViewAsType(source, R.id.iv_hand_identity_card, "field 'ivHandIdentityCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hand_identity_card, "field 'llHandIdentityCard' and method 'onViewClicked'");
    target.llHandIdentityCard = Utils.castView(view, R.id.ll_hand_identity_card, "field 'llHandIdentityCard'", LinearLayout.class);
    llHandIdentityCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_business_license, "field 'llBusinessLicense' and method 'onViewClicked'");
    target.llBusinessLicense = Utils.castView(view, R.id.ll_business_license, "field 'llBusinessLicense'", LinearLayout.class);
    llBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkbox gets no listener. The "have read and agreed" and terms texts beside it are
    // clickable and routed to onViewClicked.
    target.cbContractTerms = Utils.findRequiredViewAsType(source, R.id.cb_contract_terms, "field 'cbContractTerms'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_have_read_and_agreed, "field 'tvHaveReadAndAgreed' and method 'onViewClicked'");
    target.tvHaveReadAndAgreed = Utils.castView(view, R.id.tv_have_read_and_agreed, "field 'tvHaveReadAndAgreed'", TextView.class);
    tvHaveReadAndAgreedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_terms, "field 'tvContractTerms' and method 'onViewClicked'");
    target.tvContractTerms = Utils.castView(view, R.id.tv_contract_terms, "field 'tvContractTerms'", TextView.class);
    tvContractTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The terms container is field-only; taps on it are not wired here.
    target.llContractTerms = Utils.findRequiredViewAsType(source, R.id.ll_contract_terms, "field 'llContractTerms'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_company_proxy, "field 'ivCompanyProxy' and method 'onViewClicked'");
    target.ivCompanyProxy = Utils.castView(view, R.id.iv_company_proxy, "field 'ivCompanyProxy'", ImageView.class);
    ivCompanyProxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click handler is attached for this id. The activity has no field for it, so
    // afterwards the view is reachable only through llExampleView.
    view = Utils.findRequiredView(source, R.id.ll_example, "method 'onViewClicked'");
    llExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's view fields first, so the activity stops holding views. It then detaches
   * listeners from the stored views; otherwise those listeners would keep the anonymous classes,
   * and through them the activity, reachable from the view tree.
   */
  @Override
  public void unbind() {
    SettledInActivity target = this.target;
    // The target is nulled before any other work, so a second call fails with
    // IllegalStateException instead of reaching the stored views, which would by then be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block any activity code reading these fields gets null, so such code must not run
    // after unbind.
    target.toolbar = null;
    target.tvTitle = null;
    target.includeAccountInfo = null;
    target.etMobile = null;
    target.tvGetVerificationCode = null;
    target.etVerificationCode = null;
    target.etPassword = null;
    target.etCarDealerName = null;
    target.etContacts = null;
    target.etContactTel = null;
    target.tvSelectArea = null;
    target.etDetailAddress = null;
    target.etNumCode = null;
    target.rvBabyRight = null;
    target.rvCollectUse = null;
    target.rangeSeekBar = null;
    target.tvPriceRange = null;
    target.etCompanyBusinessIntroduce = null;
    target.ivIdentityCardFront = null;
    target.llIdentityCardFront = null;
    target.ivIdentityCardBack = null;
    target.llIdentityCardBack = null;
    target.ivHandIdentityCard = null;
    target.llHandIdentityCard = null;
    target.ivBusinessLicense = null;
    target.llBusinessLicense = null;
    target.cbContractTerms = null;
    target.tvHaveReadAndAgreed = null;
    target.tvContractTerms = null;
    target.llContractTerms = null;
    target.btnSubmit = null;
    target.ivCompanyProxy = null;

    // Each listener is removed before its field is cleared. Reversing the two steps would lose the
    // only reference used to detach it.
    tvGetVerificationCodeView.setOnClickListener(null);
    tvGetVerificationCodeView = null;
    tvSelectAreaView.setOnClickListener(null);
    tvSelectAreaView = null;
    llIdentityCardFrontView.setOnClickListener(null);
    llIdentityCardFrontView = null;
    llIdentityCardBackView.setOnClickListener(null);
    llIdentityCardBackView = null;
    llHandIdentityCardView.setOnClickListener(null);
    llHandIdentityCardView = null;
    llBusinessLicenseView.setOnClickListener(null);
    llBusinessLicenseView = null;
    tvHaveReadAndAgreedView.setOnClickListener(null);
    tvHaveReadAndAgreedView = null;
    tvContractTermsView.setOnClickListener(null);
    tvContractTermsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivCompanyProxyView.setOnClickListener(null);
    ivCompanyProxyView = null;
    llExampleView.setOnClickListener(null);
    llExampleView = null;
  }
}
