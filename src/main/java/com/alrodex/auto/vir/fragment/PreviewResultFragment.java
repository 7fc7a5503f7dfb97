/*
 * Shows a read-only preview of a vehicle check report selected by id: basic vehicle and customer
 * details, paper file images, per-part check results, other-check notes with images, and
 * maintenance records. initView injects id, asks the presenter for the report and sets up four
 * adapters. The presenter's success callback stores the ResultPreviewBean, and the set...Data
 * methods copy it into the bound views and adapters. Title beans with nested child items feed two
 * six-column grids, while plain image lists feed three-column grids. Taps on those images, and on
 * a check item's images, open the photo viewer through RouterApiHolder.
 */
package com.alrodex.auto.vir.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.R2;
import com.alrodex.auto.vir.adapter.FinalResultAdapter;
import com.alrodex.auto.vir.adapter.PaperFileResultAdapter;
import com.alrodex.auto.vir.adapter.PreviewResultAdapter;
import com.alrodex.auto.vir.bean.ResultPreviewBean;
import com.alrodex.auto.vir.bean.VehicleDetectionChildBean;
import com.alrodex.auto.vir.bean.VehicleDetectionTitleBean;
import com.alrodex.auto.vir.contract.ResultPreviewContract;
import com.alrodex.auto.vir.presenter.ResultPreviewPresenter;
import com.alrodex.auto.vir.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path so ARouter can create it; the id argument it needs is read by
 * ARouter's inject in initView.
 */
@Route(path = "/vir/PreviewResultFragment")
public class PreviewResultFragment extends BaseMvpFragment<ResultPreviewContract.View, ResultPreviewPresenter>
		implements ResultPreviewContract.View, PreviewResultAdapter.OnSelectedListener {


	@BindView(R2.id.et_plate_num)
	EditText etPlateNum;
	@BindView(R2.id.tv_brand_car_series)
	TextView tvBrandCarSeries;
	@BindView(R2.id.ll_brand_car_series)
	LinearLayout llBrandCarSeries;
	@BindView(R2.id.edt_mileage)
	EditText edtMileage;
	@BindView(R2.id.et_customer_name)
	EditText etCustomerName;
	@BindView(R2.id.et_customer_phone)
	EditText etCustomerPhone;
	@BindView(R2.id.et_repairer_name)
	EditText etRepairerName;
	@BindView(R2.id.et_repairer_phone)
	EditText etRepairerPhone;
	@BindView(R2.id.ll_more_date)
	LinearLayout llMoreDate;
	@BindView(R2.id.ll_check_more_date)
	LinearLayout llCheckMoreDate;

	@BindView(R2.id.tv_more_date)
	TextView tvMoreDate;
	@BindView(R2.id.img_arrow)
	ImageView imgArrow;
	@BindView(R2.id.tv_file_num)
	TextView tvFileNum;
	@BindView(R2.id.rv_paper_file_list)
	RecyclerView rvPaperFileList;
	@BindView(R2.id.tv_source_title)
	TextView tvSourceTitle;
	@BindView(R2.id.rv_vehicle_detection_list)
	RecyclerView rvVehicleDetectionList;
	@BindView(R2.id.tv_entry_name)
	TextView tvEntryName;


	@BindView(R2.id.img_other_arrow)
	ImageView imgOtherArrow;
	@BindView(R2.id.rv_other_title)
	RelativeLayout rvOtherTitle;
	@BindView(R2.id.view_line)
	View viewLine;
	@BindView(R2.id.ed_other_question)
	EditText edOtherQuestion;
	@BindView(R2.id.tv_other_question_num)
	TextView tvOtherQuestionNum;
	@BindView(R2.id.rv_other_question_list)
	RecyclerView rvOtherQuestionList;

	@BindView(R2.id.iv_add_other_file)
	ImageView ivAddOtherFile;
	@BindView(R2.id.ll_other_question)
	LinearLayout llOtherQuestion;

	/**
	 * Both image adapters are PaperFileResultAdapter instances holding a plain image list, one for
	 * paper files and one for other-check images.
	 */
	private PaperFileResultAdapter paperFileAdapter;
	private PreviewResultAdapter vehicleDetectionAdapter;
	/**
	 * Holds one title bean per check part, each carrying its check items as sub-items. The same
	 * list object is handed to the adapter at construction and again in setVehicleDetectionData.
	 */
	List<MultiItemEntity> vehicleDetectionEntities;


	@BindView(R2.id.ed_other_maintenance_question)
	EditText edOtherMaintenanceQuestion;

	@BindView(R2.id.rv_maintenance_item_list)
	RecyclerView rvMaintenanceItemList;
	@BindView(R2.id.iv_add_other_maintenance_file)
	ImageView ivAddOtherMaintenanceFile;
	@BindView(R2.id.img_other_maintenance_arrow)
	ImageView imgOtherMaintenanceArrow;
	@BindView(R2.id.rv_other_maintenance_title)
	RelativeLayout rvOtherMaintenanceTitle;
	@BindView(R2.id.view_maintenance_line)
	View viewMaintenanceLine;
	@BindView(R2.id.tv_entry_maintenance_name)
	TextView tvEntryMaintenanceName;
	@BindView(R2.id.ll_other_maintenance_question)
	LinearLayout llOtherMaintenanceQuestion;

	@BindView(R2.id.tv_other_maintenance_question_num)
	TextView tvOtherMaintenanceQuestionNum;
	@BindView(R2.id.rv_other_maintenance_question_list)
	RecyclerView rvOtherMaintenanceQuestionList;

	private FinalResultAdapter maintenanceAdapter;
	List<MultiItemEntity> maintenanceEntities;

	private PaperFileResultAdapter otherQuestionAdapter;

	@Override
	protected int getLayoutResId() {
		return R.layout.vir_fragment_preview_result;
	}

	@Override
	protected void initView(View view) {
		// Must run before the presenter call below, because it sets id from the fragment
		// arguments.
		ARouter.getInstance().inject(this);

		tvOtherQuestionNum.setVisibility(View.GONE);

		// The response goes to onGetResultPreviewReportSuccess, which fills the lists and adapters
		// created below, so this relies on the result arriving after this method finishes.
		presenter.getResultPreviewReport(id);

		vehicleDetectionEntities = new ArrayList<>();
		maintenanceEntities = new ArrayList<>();
		rvPaperFileList.setLayoutManager(new GridLayoutManager(getContext(), 3));
		paperFileAdapter = new PaperFileResultAdapter();
		paperFileAdapter.openLoadAnimation();
		rvPaperFileList.setAdapter(paperFileAdapter);

		rvOtherQuestionList.setLayoutManager(new GridLayoutManager(getContext(), 3));
		otherQuestionAdapter = new PaperFileResultAdapter();
		otherQuestionAdapter.openLoadAnimation();
		rvOtherQuestionList.setAdapter(otherQuestionAdapter);

		vehicleDetectionAdapter = new PreviewResultAdapter(vehicleDetectionEntities, this);
		rvVehicleDetectionList.setAdapter(vehicleDetectionAdapter);
		// Six columns let a header take all six spans and an item two. For example, a part with
		// four items shows as one header row, a row of three items, and a row holding the fourth.
		GridLayoutManager defectedLayoutManage = new GridLayoutManager(getContext(), 6);
		defectedLayoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// view types 0 and 1 take the full row, other items a third of it
				return (vehicleDetectionAdapter.getItemViewType(position) == 0 ||
						vehicleDetectionAdapter.getItemViewType(position) == 1) ? 6 : 2;
			}
		});
		rvVehicleDetectionList.setLayoutManager(defectedLayoutManage);


		maintenanceAdapter = new FinalResultAdapter(maintenanceEntities);
		rvMaintenanceItemList.setAdapter(maintenanceAdapter);
		GridLayoutManager maintenanceLayoutManage = new GridLayoutManager(getContext(), 6);
		maintenanceLayoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// Same rule as the detection grid: a record with 5 projects lays out as its header
				// row, then a row of 3 items and a row of 2.
				return (maintenanceAdapter.getItemViewType(position) == 0 ||
						maintenanceAdapter.getItemViewType(position) == 1) ? 6 : 2;
			}
		});
		rvMaintenanceItemList.setLayoutManager(maintenanceLayoutManage);

		// Preview mode: no new files can be added, and both free-text answers are shown but cannot
		// be edited.
		ivAddOtherFile.setVisibility(View.GONE);
		edOtherQuestion.setEnabled(false);
		edOtherMaintenanceQuestion.setEnabled(false);
	}

	/**
	 * Set only by ARouter injection from the "id" argument and passed unchanged to the presenter.
	 */
	String id;

	@Override
	protected ResultPreviewPresenter createPresenter() {
		return new ResultPreviewPresenter(this);

	}


	/**
	 * Errors and toasts are ignored here, so a failed request leaves the fields unfilled.
	 */
	@Override
	public void onError(int type, ExceptionHandle.ResponseThrowable error) {
	}

	@Override
	public void onToast(ExceptionHandle.ResponseThrowable error) {
	}


	private ResultPreviewBean resultPreviewBean;

	@Override
	public void onGetResultPreviewReportSuccess(ResultPreviewBean resultPreviewBean) {
		// Stored first, because every set...Data method reads this field rather than taking a
		// parameter.
		this.resultPreviewBean = resultPreviewBean;

		setBasicInfoData();
		setFilePagerData();
		setVehicleDetectionData();
		setOtherVehicleDetectionData();
		setMaintenanceData();


	}

	private void setBasicInfoData() {
		setText(etPlateNum, resultPreviewBean.getCarNumber());
		setText(tvBrandCarSeries, resultPreviewBean.getBrandCarModel());
		// The unit suffix makes the string non-empty, so unlike the other fields this one is
		// always overwritten.
		setText(edtMileage, resultPreviewBean.getMileage() + "万公里");
		setText(etCustomerName, resultPreviewBean.getCustomerName());
		setText(etCustomerPhone, resultPreviewBean.getCustomerPhone());
		setText(etRepairerName, resultPreviewBean.getSenderName());
		setText(etRepairerPhone, resultPreviewBean.getSenderPhone());

	}


	private void setFilePagerData() {
		// A null paper file list leaves the adapter with whatever data it already had.
		if (resultPreviewBean.getPaperFile() != null) {
			paperFileAdapter.setNewData(resultPreviewBean.getPaperFile());
		}

	}


	private void setVehicleDetectionData() {
		if (resultPreviewBean.getPrecheckParts() != null) {
			for (int i = 0; i < resultPreviewBean.getPrecheckParts().size(); i++) {
				// One title per check part, carrying its name and abnormal item count; children
				// are attached before the title is added to the list.
				VehicleDetectionTitleBean titleBean = new VehicleDetectionTitleBean(resultPreviewBean.getPrecheckParts().get(i).getPartName(),
						resultPreviewBean.getPrecheckParts().get(i).getAbnormalCount());


				if (resultPreviewBean.getPrecheckParts().get(i).getCheckPartItems() != null) {
					for (int j = 0; j < resultPreviewBean.getPrecheckParts().get(i).getCheckPartItems().size(); j++) {
						VehicleDetectionChildBean childBean = new VehicleDetectionChildBean(1,
								resultPreviewBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getItemName(),
								resultPreviewBean.getPrecheckParts().get(i).getCheckPartItems().get(j).isNormal(),
								resultPreviewBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getDescription(),
								resultPreviewBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getItemImgs(),
								resultPreviewBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getItemId()
						);

						titleBean.addSubItem(childBean);

					}
				}
				// Parts with a null item list still appear, as a title with no children.
				vehicleDetectionEntities.add(titleBean);
			}
		}
		// Runs even when precheckParts is null, handing the adapter the list as it stands.
		vehicleDetectionAdapter.setNewData(vehicleDetectionEntities);

	}


	private void setOtherVehicleDetectionData() {

		// Expects the report to carry otherCheckParts. Only its image list may be null, in which
		// case the other-check grid keeps what it had.
		setText(edOtherQuestion, resultPreviewBean.getOtherCheckParts().getDescription());
		if (resultPreviewBean.getOtherCheckParts().getImgs() != null) {
			otherQuestionAdapter.setNewData(resultPreviewBean.getOtherCheckParts().getImgs());
		}
	}

	private void setMaintenanceData() {

		List<ResultPreviewBean.MaintenanceBean> maintenance = resultPreviewBean.getMaintenance();

		// Neither the maintenance list nor each record's projects list is null-checked, so the
		// report must carry both.
		for (int i = 0; i < maintenance.size(); i++) {

			ResultPreviewBean.MaintenanceBean maintenanceBean = maintenance.get(i);
			// These headers are built from the record's mileage and id rather than from a part
			// name and count.
			VehicleDetectionTitleBean parent = new VehicleDetectionTitleBean(maintenanceBean.getMileage(), maintenanceBean.getId());
			for (int j = 0; j < maintenanceBean.getProjects().size(); j++) {
				VehicleDetectionChildBean child = new VehicleDetectionChildBean(1, maintenanceBean.getProjects().get(j).getItemName(),
						maintenanceBean.getProjects().get(j).isDid(), maintenanceBean.getProjects().get(j).getItemId());
				parent.addSubItem(child);
				// maintainCount counts done projects: projects flagged true, false, true give a
				// count of 2, while all three still appear as children.
				if (maintenanceBean.getProjects().get(j).isDid())
					parent.setMaintainCount(parent.getMaintainCount() + 1);

			}
			maintenanceEntities.add(parent);
		}

		setText(edOtherMaintenanceQuestion, resultPreviewBean.getOtherMaintenance());
		maintenanceAdapter.setNewData(maintenanceEntities);
	}


	/**
	 * Skips null or empty strings, so the view keeps its existing text instead of being cleared.
	 */
	private void setText(TextView view, String string) {
		if (!TextUtils.isEmpty(string)) {
			view.setText(string);
		}
	}


	@Override
	public void initListener() {
		// Toggles the extra-details section; the arrow is rotated 180 degrees while the section is
		// open and back to 0 when it is closed.
		llCheckMoreDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (llMoreDate.getVisibility() == View.VISIBLE) {
					llMoreDate.setVisibility(View.GONE);
					imgArrow.setRotation(0);

				} else {
					llMoreDate.setVisibility(View.VISIBLE);
					imgArrow.setRotation(180);
				}
			}
		});
		// Passes the adapter's whole image list and the tapped index, so the photo viewer can
		// start at the selected image.
		paperFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				RouterApiHolder.jumpPhotoActivity(paperFileAdapter.getData(), position);
			}
		});

		otherQuestionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				RouterApiHolder.jumpPhotoActivity(otherQuestionAdapter.getData(), position);
			}
		});
	}

	@Override
	public void onClick(View view, int position, int imagePosition) {
		// Only taps on an item's image view are handled. position indexes the adapter's data and
		// must point at a check item entry, since that entry is cast to VehicleDetectionChildBean.
		// imagePosition picks the image within that item's list.
		if (view.getId() == R.id.iv_image) {

			RouterApiHolder.jumpPhotoActivity(((VehicleDetectionChildBean) vehicleDetectionAdapter.getData().get(position)).getImgList(), imagePosition);
		}
	}

	/**
	 * Loading indication is delegated to the base fragment's dialog helpers.
	 */
	@Override
	public void showLoadingProgress() {

		showLoadingDialog();
	}

	@Override
	public void dismissLoadingProgress() {

		dismissLoadingDialog();
	}
}
