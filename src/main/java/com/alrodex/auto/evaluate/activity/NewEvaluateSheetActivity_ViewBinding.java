/*
 * Connects NewEvaluateSheetActivity's form layout to its fields and click handlers. The
 * constructor finds each view by id under a root view and casts it into the activity's matching
 * field. For clickable views it also attaches a debounced listener that forwards the click to the
 * activity's onClick, or to onNextClick for the two buttons. Each view that received a listener is
 * kept in a private field here, because unbind needs it to detach that listener after nulling the
 * activity's fields. A binding is released once; a second unbind throws.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.ImageInputView;
import com.alrodex.auto.evaluate.widget.LabelTextView;
import com.alrodex.auto.evaluate.widget.LicensePlateView;

public class NewEvaluateSheetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private NewEvaluateSheetActivity target;

    /**
     * Each view* field keeps a view that received a listener, including the iv_pick_vin and
     * fl_pick_jy views that have no field on the activity. unbind can then remove the listener
     * without looking the view up again.
     */
    private View viewCustomerName;
    private View viewCustomerContact;
    private View viewInterestedModels;
    private View viewWhetherToOrder;
    private View viewCustomerReferre;
    private View viewBrandCars;
    private View viewNameOfTheVehicle;
    private View viewMilesTraveled;
    private View viewCarBodyColor;
    private View viewCarInteriorColor;
    private View viewChangeTheNumber;
    private View viewDateOfProduction;
    private View viewTheFirstDate;
    private View viewYearOfCarefulDate;
    private View viewEngineNumber;
    private View viewVinCode;
    private View viewEffluentStandard;
    private View viewNext;
    private View viewSave;
    private View viewInsurancePeriod;
    private View viewCommercialInsurance;
    private View viewInterestedRank;
    private View viewWhetherFirst;
    private View viewJyVin;
    private View viewTransmission;
    private View viewDisplacement;
    private View viewUsingCharacter;
    private View viewAcquisitionChannel;
    private View viewPickVin;
    private View viewPickJy;

    public NewEvaluateSheetActivity_ViewBinding(NewEvaluateSheetActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's content
        // view can be reached. setContentView has to run before this, otherwise the first required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it, so the listeners reach
     * the activity directly rather than through this.target.
     */
    public NewEvaluateSheetActivity_ViewBinding(final NewEvaluateSheetActivity target, View source) {
        this.target = target;

        // Reused scratch variable. Each clickable block stores the found view here, casts it into
        // the activity field, records it in the matching view* field and attaches the listener.
        View view;
        // Plain lookups with no handler. findRequiredViewAsType throws an IllegalStateException
        // carrying the quoted description if the id is absent or the view has a different type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.iivAppearance = Utils.findRequiredViewAsType(source, R.id.iiv_appearance, "field 'iivAppearance'", ImageInputView.class);
        target.iivUpholstery = Utils.findRequiredViewAsType(source, R.id.iiv_upholstery, "field 'iivUpholstery'", ImageInputView.class);
        // Clickable views are found untyped first, so the same View instance can be cast into the
        // field and also given a listener. castView then checks its type against the given class.
        view = Utils.findRequiredView(source, R.id.ltv_customer_name, "field 'ltvCustomerName' and method 'onClick'");
        target.ltvCustomerName = Utils.castView(view, R.id.ltv_customer_name, "field 'ltvCustomerName'", LabelTextView.class);
        viewCustomerName = view;
        // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main
        // thread, so a quick double tap reaches onClick once. onClick receives the tapped view and
        // has to branch on its id, because most of the form shares this one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler reads nothing from this binding when a click arrives, so it keeps
                // working until unbind detaches it.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_customer_contact, "field 'ltvCustomerContact' and method 'onClick'");
        target.ltvCustomerContact = Utils.castView(view, R.id.ltv_customer_contact, "field 'ltvCustomerContact'", LabelTextView.class);
        viewCustomerContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_interested_models, "field 'ltvInterestedModels' and method 'onClick'");
        target.ltvInterestedModels = Utils.castView(view, R.id.ltv_interested_models, "field 'ltvInterestedModels'", LabelTextView.class);
        viewInterestedModels = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_whether_to_order, "field 'ltvWhetherToOrder' and method 'onClick'");
        target.ltvWhetherToOrder = Utils.castView(view, R.id.ltv_whether_to_order, "field 'ltvWhetherToOrder'", LabelTextView.class);
        viewWhetherToOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_customer_referre, "field 'ltvCustomerReferre' and method 'onClick'");
        target.ltvCustomerReferre = Utils.castView(view, R.id.ltv_customer_referre, "field 'ltvCustomerReferre'", LabelTextView.class);
        viewCustomerReferre = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Every clickable block follows the same four steps. Adding a new one needs all four, plus
        // the matching field null and setOnClickListener(null) lines in unbind, or the listener
        // stays attached after unbind.
        view = Utils.findRequiredView(source, R.id.ltv_brand_cars, "field 'ltvBrandCars' and method 'onClick'");
        target.ltvBrandCars = Utils.castView(view, R.id.ltv_brand_cars, "field 'ltvBrandCars'", LabelTextView.class);
        viewBrandCars = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_name_of_the_vehicle, "field 'ltvNameOfTheVehicle' and method 'onClick'");
        target.ltvNameOfTheVehicle = Utils.castView(view, R.id.ltv_name_of_the_vehicle, "field 'ltvNameOfTheVehicle'", LabelTextView.class);
        viewNameOfTheVehicle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_miles_traveled, "field 'ltvMilesTraveled' and method 'onClick'");
        target.ltvMilesTraveled = Utils.castView(view, R.id.ltv_miles_traveled, "field 'ltvMilesTraveled'", LabelTextView.class);
        viewMilesTraveled = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_car_body_color, "field 'ltvCarBodyColor' and method 'onClick'");
        target.ltvCarBodyColor = Utils.castView(view, R.id.ltv_car_body_color, "field 'ltvCarBodyColor'", LabelTextView.class);
        viewCarBodyColor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_car_interior_color, "field 'ltvCarInteriorColor' and method 'onClick'");
        target.ltvCarInteriorColor = Utils.castView(view, R.id.ltv_car_interior_color, "field 'ltvCarInteriorColor'", LabelTextView.class);
        viewCarInteriorColor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_change_the_number, "field 'ltvChangeTheNumber' and method 'onClick'");
        target.ltvChangeTheNumber = Utils.castView(view, R.id.ltv_change_the_number, "field 'ltvChangeTheNumber'", LabelTextView.class);
        viewChangeTheNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_date_of_production, "field 'ltvDateOfProduction' and method 'onClick'");
        target.ltvDateOfProduction = Utils.castView(view, R.id.ltv_date_of_production, "field 'ltvDateOfProduction'", LabelTextView.class);
        viewDateOfProduction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_the_first_date, "field 'ltvTheFirstDate' and method 'onClick'");
        target.ltvTheFirstDate = Utils.castView(view, R.id.ltv_the_first_date, "field 'ltvTheFirstDate'", LabelTextView.class);
        viewTheFirstDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_year_of_careful_date, "field 'ltvYearOfCarefulDate' and method 'onClick'");
        target.ltvYearOfCarefulDate = Utils.castView(view, R.id.ltv_year_of_careful_date, "field 'ltvYearOfCarefulDate'", LabelTextView.class);
        viewYearOfCarefulDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_engine_number, "field 'ltvEngineNumber' and method 'onClick'");
        target.ltvEngineNumber = Utils.castView(view, R.id.ltv_engine_number, "field 'ltvEngineNumber'", LabelTextView.class);
        viewEngineNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // VIN entry has a second click target, iv_pick_vin, bound near the end without an activity
        // field.
        view = Utils.findRequiredView(source, R.id.ltv_vin_code, "field 'ltvVinCode' and method 'onClick'");
        target.ltvVinCode = Utils.castView(view, R.id.ltv_vin_code, "field 'ltvVinCode'", LabelTextView.class);
        viewVinCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_effluent_standard, "field 'ltvEffluentStandard' and method 'onClick'");
        target.ltvEffluentStandard = Utils.castView(view, R.id.ltv_effluent_standard, "field 'ltvEffluentStandard'", LabelTextView.class);
        viewEffluentStandard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The first of two buttons that route to onNextClick instead of onClick.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick(v);
            }
        });
        // btnSave also forwards to onNextClick, so that method receives both buttons. It has to
        // compare v's id with btn_next and btn_save to tell them apart.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onNextClick'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick(v);
            }
        });
        // Lookup order only decides which missing id is reported first, since each lookup throws
        // on its own.
        view = Utils.findRequiredView(source, R.id.ltv_insurance_period, "field 'ltvInsurancePeriod' and method 'onClick'");
        target.ltvInsurancePeriod = Utils.castView(view, R.id.ltv_insurance_period, "field 'ltvInsurancePeriod'", LabelTextView.class);
        viewInsurancePeriod = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_commercial_insurance, "field 'ltvCommercialInsurance' and method 'onClick'");
        target.ltvCommercialInsurance = Utils.castView(view, R.id.ltv_commercial_insurance, "field 'ltvCommercialInsurance'", LabelTextView.class);
        viewCommercialInsurance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_interested_rank, "field 'ltvInterestedRank' and method 'onClick'");
        target.ltvInterestedRank = Utils.castView(view, R.id.ltv_interested_rank, "field 'ltvInterestedRank'", LabelTextView.class);
        viewInterestedRank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_whether_first, "field 'ltvWhetherFirst' and method 'onClick'");
        target.ltvWhetherFirst = Utils.castView(view, R.id.ltv_whether_first, "field 'ltvWhetherFirst'", LabelTextView.class);
        viewWhetherFirst = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These four views get no listener, so they have no view* field and unbind only nulls the
        // activity fields. Clicks for the jy pick go to the separate fl_pick_jy view bound at the
        // end, not to this image.
        target.ivPickJy = Utils.findRequiredViewAsType(source, R.id.iv_pick_jy, "field 'ivPickJy'", ImageView.class);
        target.cvJyPhoto = Utils.findRequiredViewAsType(source, R.id.cv_jy_photo, "field 'cvJyPhoto'", CardView.class);
        target.ivJyPhoto = Utils.findRequiredViewAsType(source, R.id.iv_jy_photo, "field 'ivJyPhoto'", ImageView.class);
        target.lpvLicensePlate = Utils.findRequiredViewAsType(source, R.id.lpv_license_plate, "field 'lpvLicensePlate'", LicensePlateView.class);
        // Unlike the jy photo views just above, the jy-vin image is both a field and a click
        // target.
        view = Utils.findRequiredView(source, R.id.iv_jy_vin, "field 'ivJyVin' and method 'onClick'");
        target.ivJyVin = Utils.castView(view, R.id.iv_jy_vin, "field 'ivJyVin'", ImageView.class);
        viewJyVin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // If an id among these last lookups is missing, the constructor throws after earlier views
        // already received listeners. No binding is returned in that case, so nothing will detach
        // those listeners.
        view = Utils.findRequiredView(source, R.id.ltv_transmission, "field 'ltvTransmission' and method 'onClick'");
        target.ltvTransmission = Utils.castView(view, R.id.ltv_transmission, "field 'ltvTransmission'", LabelTextView.class);
        viewTransmission = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_displacement, "field 'ltvDisplacement' and method 'onClick'");
        target.ltvDisplacement = Utils.castView(view, R.id.ltv_displacement, "field 'ltvDisplacement'", LabelTextView.class);
        viewDisplacement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_using_character, "field 'ltvUsingCharacter' and method 'onClick'");
        target.ltvUsingCharacter = Utils.castView(view, R.id.ltv_using_character, "field 'ltvUsingCharacter'", LabelTextView.class);
        viewUsingCharacter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ltv_acquisition_channel, "field 'ltvAcquisitionChannel' and method 'onClick'");
        target.ltvAcquisitionChannel = Utils.castView(view, R.id.ltv_acquisition_channel, "field 'ltvAcquisitionChannel'", LabelTextView.class);
        viewAcquisitionChannel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound for its click only. No activity field is set, and the description names just the
        // method, so a missing id is reported against onClick.
        view = Utils.findRequiredView(source, R.id.iv_pick_vin, "method 'onClick'");
        viewPickVin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_pick_jy, "method 'onClick'");
        // viewPickJy is the only reference kept to this click-only view.
        viewPickJy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases in two phases: first the activity's fields, then the listeners this binding
     * attached.
     */
    @Override
    public void unbind() {
        // Copies the target to a local before clearing the field, so the rest of the method can
        // still reach the activity while the binding is already marked released.
        NewEvaluateSheetActivity target = this.target;
        // Also guards the listener removals below. Without it, a second call would throw a
        // NullPointerException at the first view* field, which was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity's view fields read null, so activity code running after
        // unbind would see null rather than the old views.
        target.toolbar = null;
        target.tvTitle = null;
        target.iivAppearance = null;
        target.iivUpholstery = null;
        target.ltvCustomerName = null;
        target.ltvCustomerContact = null;
        target.ltvInterestedModels = null;
        target.ltvWhetherToOrder = null;
        target.ltvCustomerReferre = null;
        target.ltvBrandCars = null;
        target.ltvNameOfTheVehicle = null;
        target.ltvMilesTraveled = null;
        target.ltvCarBodyColor = null;
        target.ltvCarInteriorColor = null;
        target.ltvChangeTheNumber = null;
        target.ltvDateOfProduction = null;
        target.ltvTheFirstDate = null;
        target.ltvYearOfCarefulDate = null;
        target.ltvEngineNumber = null;
        target.ltvVinCode = null;
        target.ltvEffluentStandard = null;
        target.btnNext = null;
        target.btnSave = null;
        target.ltvInsurancePeriod = null;
        target.ltvCommercialInsurance = null;
        target.ltvInterestedRank = null;
        target.ltvWhetherFirst = null;
        target.ivPickJy = null;
        target.cvJyPhoto = null;
        target.ivJyPhoto = null;
        target.lpvLicensePlate = null;
        target.ivJyVin = null;
        target.ltvTransmission = null;
        target.ltvDisplacement = null;
        target.ltvUsingCharacter = null;
        target.ltvAcquisitionChannel = null;

        // Detaching each listener removes the view's path back to the activity through the
        // captured target. The view reference held here is then released. Each view* field is
        // non-null here, because a constructor that returns has assigned all of them.
        viewCustomerName.setOnClickListener(null);
        viewCustomerName = null;
        viewCustomerContact.setOnClickListener(null);
        viewCustomerContact = null;
        viewInterestedModels.setOnClickListener(null);
        viewInterestedModels = null;
        viewWhetherToOrder.setOnClickListener(null);
        viewWhetherToOrder = null;
        viewCustomerReferre.setOnClickListener(null);
        viewCustomerReferre = null;
        viewBrandCars.setOnClickListener(null);
        viewBrandCars = null;
        viewNameOfTheVehicle.setOnClickListener(null);
        viewNameOfTheVehicle = null;
        viewMilesTraveled.setOnClickListener(null);
        viewMilesTraveled = null;
        viewCarBodyColor.setOnClickListener(null);
        viewCarBodyColor = null;
        viewCarInteriorColor.setOnClickListener(null);
        viewCarInteriorColor = null;
        viewChangeTheNumber.setOnClickListener(null);
        viewChangeTheNumber = null;
        viewDateOfProduction.setOnClickListener(null);
        viewDateOfProduction = null;
        viewTheFirstDate.setOnClickListener(null);
        viewTheFirstDate = null;
        viewYearOfCarefulDate.setOnClickListener(null);
        viewYearOfCarefulDate = null;
        viewEngineNumber.setOnClickListener(null);
        viewEngineNumber = null;
        viewVinCode.setOnClickListener(null);
        viewVinCode = null;
        viewEffluentStandard.setOnClickListener(null);
        viewEffluentStandard = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewInsurancePeriod.setOnClickListener(null);
        viewInsurancePeriod = null;
        viewCommercialInsurance.setOnClickListener(null);
        viewCommercialInsurance = null;
        viewInterestedRank.setOnClickListener(null);
        viewInterestedRank = null;
        viewWhetherFirst.setOnClickListener(null);
        viewWhetherFirst = null;
        viewJyVin.setOnClickListener(null);
        viewJyVin = null;
        viewTransmission.setOnClickListener(null);
        viewTransmission = null;
        viewDisplacement.setOnClickListener(null);
        viewDisplacement = null;
        viewUsingCharacter.setOnClickListener(null);
        viewUsingCharacter = null;
        viewAcquisitionChannel.setOnClickListener(null);
        viewAcquisitionChannel = null;
        // The two click-only views are detached last; they are the only clickable views the
        // activity never held in a field.
        viewPickVin.setOnClickListener(null);
        viewPickVin = null;
        viewPickJy.setOnClickListener(null);
        viewPickJy = null;
    }
}
