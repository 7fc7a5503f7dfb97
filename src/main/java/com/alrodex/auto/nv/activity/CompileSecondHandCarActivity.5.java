package com.alrodex.auto.nv.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.enums.EnumNatureOfUse;
import com.meldedex.lib.common.enums.EnumOwnerNature;
import com.meldedex.lib.common.enums.EnumVehicleCategory;
import com.meldedex.lib.common.enums.VehicleSituationEnum;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Editing screen for second-hand car details, driven as a wizard. Each step is a picker or text
 * dialog whose previous/next buttons open the neighbouring step in the order vehicle situation,
 * situation description, engine number, show plate, nature of use, owner nature, vehicle category.
 * Every step writes its value into secondHandCarBean and calls setButtonEnabled.
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {

    @BindView(R2.id.tv_vehicle_situation)
    TextView tvVehicleSituation;
    @BindView(R2.id.tv_car_situation_des)
    TextView tvCarSituationDes;
    @BindView(R2.id.tv_engine_number)
    ClearTextView tvEngineNumber;
    @BindView(R2.id.sb_show_license_plate)
    SwitchButton sbShowLicensePlate;
    @BindView(R2.id.tv_nature_of_use)
    ClearTextView tvNatureOfUse;
    @BindView(R2.id.tv_owner_nature)
    ClearTextView tvOwnerNature;
    @BindView(R2.id.tv_vehicle_category)
    ClearTextView tvVehicleCategory;

    /**
     * Which button closed the vehicle situation picker: 0 close, 1 previous, 2 next. It is read
     * inside the select callback, so it must be set before returnData() fires that callback.
     */
    private int dialogClickType;
    private SecondHandCarBean secondHandCarBean; // 二手车相关信息
    private OptionsPickerView vehicleSituationPickerView; // 车况选择器
    private EditTextDialog carSituationDesDialog; // 车况描述弹框
    private EditTextDialog engineNumberDialog; // 发动机编号弹框
    private OptionsPickerView isShowLicensePlatePickerView; // 是否显示车牌选择器
    private OptionsPickerView natureOfUsePickerView; // 使用性质选择器
    private OptionsPickerView ownerNaturePickerView; // 权属性质选择器
    private OptionsPickerView vehicleCategoryPickerView; // 车辆类别选择器
    
    /**
     * 显示车况条件选择器
     */
    private void showVehicleSituationPickerView(){
        // Pickers and dialogs are built once and reused. The starting selection is computed from
        // the bean only at creation, so later changes to the bean do not move the wheel.
        if(vehicleSituationPickerView == null){
            List<String> list = new ArrayList<>();
            int selectedIndex = 0;
            // The list is filled in VehicleSituationEnum.values() order, so a wheel index maps
            // straight back to an enum constant. If the bean matches no constant, selection stays
            // at index 0.
            for(int i = 0; i< VehicleSituationEnum.values().length; i++){
                VehicleSituationEnum vehicleSituationEnum = VehicleSituationEnum.values()[i];
                list.add(vehicleSituationEnum.getName());
                if(vehicleSituationEnum == secondHandCarBean.getVehicleSituation()){
                    selectedIndex = i;
                }
            }
            vehicleSituationPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_vehicle_situation),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, selectedIndex, (options1, option2, options3, v) -> {
                        // Index 0 opens the custom situation dialog instead of setting the label
                        // text. No previous/next navigation follows from this branch.
                        if(options1 == 0){
                            showCustomVehicleSituationDialog();
                        }else{
                            tvVehicleSituation.setText(list.get(options1));
                            // After close (type 0), only the label and bean are updated and no
                            // further step is shown.
                            if(dialogClickType == 1){
                                showDamagedSituation();
                            }else if(dialogClickType == 2){
                                showCarSituationDesName();
                            }
                        }
                // Runs for every index, including 0, so the bean holds the chosen constant even
                // while the custom dialog is open.
                secondHandCarBean.setVehicleSituation(VehicleSituationEnum.values()[options1]);
                setButtonEnabled();
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    // The type is set before returnData() because returnData() runs the select
                    // listener synchronously. Closing therefore also commits the current wheel
                    // value.
                    dialogClickType = 0;
                    vehicleSituationPickerView.dismiss();
                    vehicleSituationPickerView.returnData();
                }

                @Override
                public void onCancel() {
                    dialogClickType = 1;
                    vehicleSituationPickerView.dismiss();
                    vehicleSituationPickerView.returnData();
                }

                @Override
                public void onConfirm() {
                    dialogClickType = 2;
                    vehicleSituationPickerView.dismiss();
                    vehicleSituationPickerView.returnData();
                }
            });
        }
        vehicleSituationPickerView.show(false);
    }

    /**
     * 显示车况描述
     */
    private void showCarSituationDesName(){
        if (carSituationDesDialog == null){
            carSituationDesDialog = new EditTextDialog(getContext());
            carSituationDesDialog.setTitle(R.string.nv_car_situation_des);
            carSituationDesDialog.setMaxLength(500);
            // Content is only set when the stored text is non-empty. An empty value leaves
            // whatever text the dialog last held.
            String carSituationDes=secondHandCarBean.getCarSituationDes();
            if(!TextUtils.isEmpty(carSituationDes)){
                carSituationDesDialog.setContent(carSituationDes);
            }
            carSituationDesDialog.setContentHint(R.string.nv_input_car_situation_des);
            // All three exits save the text to the label and bean before moving on. Going back and
            // forth between steps keeps the entry.
            carSituationDesDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvCarSituationDes.setText(s);
                    secondHandCarBean.setCarSituationDes(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvCarSituationDes.setText(s);
                    secondHandCarBean.setCarSituationDes(s);
                    setButtonEnabled();
                    showVehicleSituationPickerView();
                }

                @Override
                public void onNextItem(String s) {
                    tvCarSituationDes.setText(s);
                    secondHandCarBean.setCarSituationDes(s);
                    setButtonEnabled();
                    showEngineNumber();
                }
            });
        }
        // The dialog is reused, so its content is refreshed from the bean on every show, not just
        // at creation.
        String carSituationDes=secondHandCarBean.getCarSituationDes();
        if(!TextUtils.isEmpty(carSituationDes)){
            carSituationDesDialog.setContent(carSituationDes);
        }
        carSituationDesDialog.show();
    }

    /**
     * 显示发动机编号
     */
    private void showEngineNumber(){
        if(engineNumberDialog==null){
            engineNumberDialog = new EditTextDialog(getContext());
            engineNumberDialog.setTitle(R.string.nv_engine_number);
            engineNumberDialog.setMaxLength(32);
            // The engine number may be left blank. Its input is capped at 32 characters, against
            // 500 for the situation description.
            engineNumberDialog.setRequired(false);
            String engineNumber=secondHandCarBean.getEngineNumber();
            if(!TextUtils.isEmpty(engineNumber)){
                engineNumberDialog.setContent(engineNumber);
            }
            engineNumberDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_engine_number)));
            engineNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvEngineNumber.setText(s);
                    secondHandCarBean.setEngineNumber(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvEngineNumber.setText(s);
                    secondHandCarBean.setEngineNumber(s);
                    setButtonEnabled();
                    showCarSituationDesName();
                }

                @Override
                public void onNextItem(String s) {
                    tvEngineNumber.setText(s);
                    secondHandCarBean.setEngineNumber(s);
                    setButtonEnabled();
                    showIsShowLicensePlatePickerView();
                }
            });
        }
        String engineNumber=secondHandCarBean.getEngineNumber();
        if(!TextUtils.isEmpty(engineNumber)){
            engineNumberDialog.setContent(engineNumber);
        }
        engineNumberDialog.show();
    }

    /**
     * 显示是否显示车牌选择器
     */
    private void showIsShowLicensePlatePickerView(){
        if(isShowLicensePlatePickerView==null){
            // Option 0 is treated as yes: it checks the switch and sets showPlateNumber true. Any
            // other index means no. This picker is created without a starting index.
            List<String> list= Arrays.asList(getResources().getStringArray(R.array.nv_array_yes_no));
            isShowLicensePlatePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_is_show_license_plate),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, (options1, option2, options3, v) -> {
                sbShowLicensePlate.setChecked(options1 == 0);
                secondHandCarBean.setShowPlateNumber(options1 == 0);
                setButtonEnabled();
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    // Closing commits the current wheel value through returnData() but does not
                    // navigate.
                    isShowLicensePlatePickerView.dismiss();
                    isShowLicensePlatePickerView.returnData();
                }

                @Override
                public void onCancel() {
                    isShowLicensePlatePickerView.dismiss();
                    isShowLicensePlatePickerView.returnData();
                    showEngineNumber();
                }

                @Override
                public void onConfirm() {
                    isShowLicensePlatePickerView.dismiss();
                    isShowLicensePlatePickerView.returnData();
                    showNatureOfUsePickerView();
                }
            });
        }
        isShowLicensePlatePickerView.show(false);
    }

    /**
     * 显示使用性质选择器
     */
    private void showNatureOfUsePickerView(){
        if(natureOfUsePickerView==null){
            // The string array order must match EnumNatureOfUse declaration order. The loop picks
            // the starting index by position in values(), while the switch below maps wheel
            // positions to constants explicitly.
            List<String> list=Arrays.asList(getResources().getStringArray(R.array.nv_array_nature_of_use));
            int selectedIndex=0;
            for(int i=0;i<EnumNatureOfUse.values().length;i++){
                EnumNatureOfUse enumNatureOfUse=EnumNatureOfUse.values()[i];
                // The bean stores the enum name as a String. A null or unknown value matches
                // nothing and leaves the starting index at 0.
                if(TextUtils.equals(enumNatureOfUse.name(),secondHandCarBean.getUsingNature())){
                    selectedIndex=i;
                }
            }
            natureOfUsePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_nature_of_use),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, selectedIndex, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvNatureOfUse.setText(list.get(options1));
                    // Positions 0 to 7 are mapped by hand. Reordering either the resource array or
                    // this switch changes what gets saved.
                    switch (options1){
                        case 0:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.NON_OPERATION.name());
                            break;
                        case 1:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.LEASE.name());
                            break;
                        case 2:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.OPERATION.name());
                            break;
                        case 3:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.FREIGHT.name());
                            break;
                        case 4:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.ROAD_PASSENGER.name());
                            break;
                        case 5:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.RENT.name());
                            break;
                        case 6:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.OPERATION_TO_NON.name());
                            break;
                        case 7:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.OFFICIAL_CAR.name());
                            break;
                        // An index outside 0 to 7 still updates the label text but leaves the
                        // bean's value unchanged.
                        default:
                            break;
                    }
                    setButtonEnabled();
                }
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    natureOfUsePickerView.dismiss();
                    natureOfUsePickerView.returnData();
                }

                @Override
                public void onCancel() {
                    natureOfUsePickerView.dismiss();
                    natureOfUsePickerView.returnData();
                    showIsShowLicensePlatePickerView();
                }

                @Override
                public void onConfirm() {
                    natureOfUsePickerView.dismiss();
                    natureOfUsePickerView.returnData();
                    showOwnerNaturePickerView();
                }
            });
        }
        natureOfUsePickerView.show(false);
    }

    /**
     * 显示权属性质选择器
     */
    private void showOwnerNaturePickerView(){
        if(ownerNaturePickerView==null){
            // The same ordering rule applies here: nv_array_owner_nature must list items in
            // EnumOwnerNature order for positions 0 to 4.
            List<String> list=Arrays.asList(getResources().getStringArray(R.array.nv_array_owner_nature));
            int selectedIndex=0;
            for(int i=0;i<EnumOwnerNature.values().length;i++){
                EnumOwnerNature ownerNature=EnumOwnerNature.values()[i];
                if(TextUtils.equals(ownerNature.name(),secondHandCarBean.getVehicleOwnerNature())){
                    selectedIndex=i;
                }
            }
            ownerNaturePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_owner_nature),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, selectedIndex, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvOwnerNature.setText(list.get(options1));
                    switch (options1){
                        case 0:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.INDIVIDUAL.name());
                            break;
                        case 1:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.UNIT.name());
                            break;
                        case 2:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.BUS.name());
                            break;
                        case 3:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.COMPANY.name());
                            break;
                        case 4:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.LEASE.name());
                            break;
                        default:
                            break;
                    }
                    setButtonEnabled();
                }
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    ownerNaturePickerView.dismiss();
                    ownerNaturePickerView.returnData();
                }

                @Override
                public void onCancel() {
                    ownerNaturePickerView.dismiss();
                    ownerNaturePickerView.returnData();
                    showNatureOfUsePickerView();
                }

                @Override
                public void onConfirm() {
                    ownerNaturePickerView.dismiss();
                    ownerNaturePickerView.returnData();
                    showVehicleCategoryPickerView();
                }
            });
        }
        ownerNaturePickerView.show(false);
    }

    /**
     * 显示车辆类别选择器
     */
    private void showVehicleCategoryPickerView(){
        if(vehicleCategoryPickerView==null){
            // nv_array_vehicle_category must follow EnumVehicleCategory order for positions 0 to
            // 7. An index past 7 changes only the label.
            List<String> list=Arrays.asList(getResources().getStringArray(R.array.nv_array_vehicle_category));
            int selectedIndex=0;
            for(int i=0;i<EnumVehicleCategory.values().length;i++){
                EnumVehicleCategory enumVehicleCategory=EnumVehicleCategory.values()[i];
                if(TextUtils.equals(enumVehicleCategory.name(),secondHandCarBean.getCarType())){
                    selectedIndex=i;
                }
            }
            vehicleCategoryPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_vehicle_category),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, selectedIndex, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvVehicleCategory.setText(list.get(options1));
                    switch (options1){
                        case 0:
                            secondHandCarBean.setCarType(EnumVehicleCategory.REPLACEMENT_CAR.name());
                            break;
                        case 1:
                            secondHandCarBean.setCarType(EnumVehicleCategory.TEST_DRIVE.name());
                            break;
                        case 2:
                            secondHandCarBean.setCarType(EnumVehicleCategory.WITH_INDICATORS.name());
                            break;
                        case 3:
                            secondHandCarBean.setCarType(EnumVehicleCategory.CUSTOMS_CONFISCATION.name());
                            break;
                        case 4:
                            secondHandCarBean.setCarType(EnumVehicleCategory.RENTAL_COMPANY.name());
                            break;
                        case 5:
                            secondHandCarBean.setCarType(EnumVehicleCategory.QUASI_NEW_CAR.name());
                            break;
                        case 6:
                            secondHandCarBean.setCarType(EnumVehicleCategory.BAMBOO_SHOOTS_CAR.name());
                            break;
                        case 7:
                            secondHandCarBean.setCarType(EnumVehicleCategory.TAXI.name());
                            break;
                        default:
                            break;
                    }
                    setButtonEnabled();
                }
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    vehicleCategoryPickerView.dismiss();
                    vehicleCategoryPickerView.returnData();
                }

                @Override
                public void onCancel() {
                    vehicleCategoryPickerView.dismiss();
                    vehicleCategoryPickerView.returnData();
                    showOwnerNaturePickerView();
                }

                @Override
                public void onConfirm() {
                    vehicleCategoryPickerView.dismiss();
                    vehicleCategoryPickerView.returnData();
                    // Next from the vehicle category step continues to the interior colour picker.
                    showInteriorColorPickerView();
                }
            });
        }
        vehicleCategoryPickerView.show(false);
    }

}
