/*
 * A screen for a user's credentials: a driver licence summary with up to three attachment images,
 * plus two lists of job qualification cards, one for drivers and one for escorts. The role from
 * the presenter (0 manager, 1 driver, 2 escort) decides which sections stay visible and which
 * items the add menu offers. Clicks launch AddDriverInfoActivity or AddJobInfoActivity. The
 * presenter pushes data back through showSixFields, setSaving and showQualsCard. Incoming message
 * events make the presenter reload the licence or the cards.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.kongzue.dialogx.dialogs.BottomMenu;

import java.util.Objects;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.DriverQualsCardView;
import pangu.transport.trucks.user.component.DaggerDocumentManagerComponent;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.presenter.DocumentManagerPresenter;

public class DocumentManagerActivity extends BaseActivity<DocumentManagerPresenter> implements DriverQualsCardView{
    @BindView(R2.id.public_toolbar_Search)
    ImageView toolbarSearch;
    @BindView(R2.id.tv_addDriverCard)
    FrameLayout tvAddDriverCard;
    @BindView(R2.id.view_driverCard)
    FrameLayout viewDriverCard;
    @BindView(R2.id.rcy_JobCards)
    RecyclerView rcyJobCards;
    @BindView(R2.id.rcy_JobCards_escort)
    RecyclerView rcyJobCardsEscort;
    @BindView(R2.id.ll_annex)
    LinearLayout llAnnex;
    @BindView(R2.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R2.id.ll_JobCards)
    LinearLayout llJobCards;
    @BindView(R2.id.ll_JobCards_escort)
    LinearLayout llJobCardsEscort;
    @BindView(R2.id.tv_type_lab)
    TextView tvTypeLab;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_validDate_lab)
    TextView tvValidDateLab;
    @BindView(R2.id.tv_validDate)
    TextView tvValidDate;
    @BindView(R2.id.iv_annex1)
    ImageView ivAnnex1;
    @BindView(R2.id.iv_annex2)
    ImageView ivAnnex2;
    @BindView(R2.id.iv_annex3)
    ImageView ivAnnex3;

    @Inject
    ImageLoader imageLoader;

    /**
     * Two separate injected adapters, one for each card list, so the driver and escort lists hold
     * their own data.
     */
    @Inject
    RecyclerView.Adapter jobCardsAdapter;
    @Inject
    RecyclerView.Adapter jobCardsEscortAdapter;
    @Inject
    MyHintDialog hintDialog;

    /**
     * Shown and dismissed by showLoading and hideLoading, which the presenter calls around its
     * requests.
     */
    @Inject
    Dialog loadingDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_document_manager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("证件信息");
        tvTypeLab.setText("驾照类型");

        initJobCardLists();

        //初始化控件
        toolbarSearch.setVisibility(View.VISIBLE);
        // The toolbar search icon is reused as an add button; its clicks open showJobCardTypeMenu.
        toolbarSearch.setImageResource(R.mipmap.ic_add);

        int role = mPresenter.resolveRoleType();//0：管理者，1：司机，2：押运员
        // The manager branch hides nothing, so a manager sees the licence and both card lists.
        if(role == 0) {// manager

        } else if (role == 1) {// driver
            // A driver loses only the escort card section.
            llJobCardsEscort.setVisibility(View.GONE);
            rcyJobCardsEscort.setVisibility(View.GONE);

        } else if (role == 2) {// escort
            // An escort loses the licence section and the driver card list, keeping only the
            // escort cards.
            llDriver.setVisibility(View.GONE);
            tvAddDriverCard.setVisibility(View.GONE);
            viewDriverCard.setVisibility(View.GONE);
            llJobCards.setVisibility(View.GONE);
            rcyJobCards.setVisibility(View.GONE);
        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDocumentManagerComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both lists get a fresh vertical LinearLayoutManager, because a layout manager can serve only
     * one RecyclerView.
     */
    public void initJobCardLists() {
        // 这里给RecyclerView添加一个LinearLayoutManager
        CommonUtils.setupRecyclerView(rcyJobCards, new LinearLayoutManager(this));
        rcyJobCards.setAdapter(jobCardsAdapter);

        CommonUtils.setupRecyclerView(rcyJobCardsEscort, new LinearLayoutManager(this));
        rcyJobCardsEscort.setAdapter(jobCardsEscortAdapter);
    }

    private void showJobCardTypeMenu() {
        // Any role other than 1 or 2 falls into the manager menu with both items. For example, a
        // manager tapping index 1 ends up in the else branch below and opens the escort form with
        // role extra 1.
        int role = mPresenter.resolveRoleType();
        BottomMenu menu;
        if(role == 1) {// driver
            String[] items = new String[]{"从业资格证（驾驶员）"};
            menu = BottomMenu.show(items);
        } else if (role == 2) {// escort
            String[] items = new String[]{"从业资格证（押运员）"};
            menu = BottomMenu.show(items);
        } else {// manager
            String[] items = new String[]{"从业资格证（驾驶员）", "从业资格证（押运员）"};
            menu = BottomMenu.show(items);
        }
        menu.setTitle("请选择证件类型");
        menu.setOnMenuItemClickListener((dialog1, text, index) -> {
            Intent intent;
            // The "role" extra is 0 for the driver form and 1 for the escort form. Index 0 is the
            // driver item, except in an escort's menu, whose only item is the escort form.
            if (index == 0 && role != 2) {
                intent = new Intent(getContext(), AddJobInfoActivity.class);
                intent.putExtra("role", 0);
            } else {
                intent = new Intent(getContext(), AddJobInfoActivity.class);
                intent.putExtra("role", 1);
            }
            launchActivity(intent);
            return false;
        });
        menu.setCancelButton("取消");
        // BottomMenu.show has already displayed the menu, so refreshUI redraws it with the title,
        // listener and cancel button set afterwards.
        menu.refreshUI();
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // The base handling runs first. Event types other than the two shown cause no reload here.
        super.onMessageEvent(event);
        if (event.getType().equals("/work/EVENT_REFRESH_DRIVER_LICENSE")) {
            mPresenter.loadLicense();
        } else if (event.getType().equals("/work/EVENT_REFRESH_DRIVER_QUALSCARD")) {
            mPresenter.loadQualsCards();
        }
    }

    @OnClick({R2.id.tv_addDriverCard, R2.id.view_driverCard, R2.id.public_toolbar_Search})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        Intent intent;
        // tv_addDriverCard opens an empty licence form, while view_driverCard opens the same
        // activity with the presenter's current licence bean so it can be edited.
        if (view.getId() == R.id.tv_addDriverCard) {
            intent = new Intent(getContext(), AddDriverInfoActivity.class);
            launchActivity(intent);
        } else if (view.getId() == R.id.tv_addJobCard) {
            intent = new Intent(getContext(), AddJobInfoActivity.class);
            intent.putExtra("role", 0);
            launchActivity(intent);
        } else if (view.getId() == R.id.tv_addJobCard_escort) {
            intent = new Intent(getContext(), AddJobInfoActivity.class);
            intent.putExtra("role", 1);
            launchActivity(intent);
        } else if (view.getId() == R.id.view_driverCard) {
            intent = new Intent(getContext(), AddDriverInfoActivity.class);
            intent.putExtra("DriverLicenseBean", mPresenter.getLicenseBean());
            launchActivity(intent);
        } else if (view.getId() == R.id.public_toolbar_Search) {
            showJobCardTypeMenu();
        }
    }

    /**
     * Keeps exactly one of the two licence views visible: true shows the add button, false shows
     * the existing card.
     */
    @Override
    public void setSaving(boolean saving) {
        if (saving) {
            viewDriverCard.setVisibility(View.GONE);
            tvAddDriverCard.setVisibility(View.VISIBLE);
        } else {
            viewDriverCard.setVisibility(View.VISIBLE);
            tvAddDriverCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void showQualsCard(DriverQualsCardBean bean) {
        Intent intent = new Intent(getContext(), AddJobInfoActivity.class);
        // An item of view type 0 passes the whole bean. For other types only a role is passed:
        // affiliationRole "1" gives 0 (driver form), and any other value, null included, gives 1
        // (escort form).
        if (bean.getItemViewType() == 0) {
            intent.putExtra("DriverQualsCardBean", bean);
        } else {
            intent.putExtra("role", Objects.equals(bean.getAffiliationRole(), "1") ? 0 : 1);
        }
        launchActivity(intent);
    }

    @Override
    public void showSixFields(String licenceType, String licenseNo, String issueDate, String validDate, String drivierOrg, String annex) {
        tvType.setText(StringUtils.toDisplayText(licenceType));
        tvValidDate.setText(StringUtils.toDisplayText(validDate));

        // annex is a comma-separated list of image URLs, and only the first three are used. For
        // example, "a,b" loads a into ivAnnex1 and b into ivAnnex2, and makes ivAnnex3 invisible.
        // String.split drops trailing empties, so "a," yields one entry.
        if (!TextUtils.isEmpty(annex)) {
            llAnnex.setVisibility(View.VISIBLE);
            String[] split = annex.split(",");
            if (split.length >= 1 && !TextUtils.isEmpty(split[0])) {
                imageLoader.loadImage(getContext(),
                        ImageConfig.builder()
                                .url(split[0])
                                .imageView(ivAnnex1)
                                .errorPic(R.drawable.ic_img_loading_error)
                                .placeholder(R.mipmap.pic_photo_empty)
                                .build());
            } else {
                // An empty first entry, as in ",b", hides the whole annex row even though the
                // later images are still loaded.
                llAnnex.setVisibility(View.GONE);
            }
            if (split.length >= 2 && !TextUtils.isEmpty(split[1])) {
                ivAnnex2.setVisibility(View.VISIBLE);
                imageLoader.loadImage(getContext(),
                        ImageConfig.builder()
                                .url(split[1])
                                .imageView(ivAnnex2)
                                .errorPic(R.drawable.ic_img_loading_error)
                                .placeholder(R.mipmap.pic_photo_empty)
                                .build());
            } else {
                // INVISIBLE rather than GONE keeps the slot's space, so the images that remain
                // keep their positions.
                ivAnnex2.setVisibility(View.INVISIBLE);
            }
            if (split.length >= 3 && !TextUtils.isEmpty(split[2])) {
                ivAnnex3.setVisibility(View.VISIBLE);
                imageLoader.loadImage(getContext(),
                        ImageConfig.builder()
                                .url(split[2])
                                .imageView(ivAnnex3)
                                .errorPic(R.drawable.ic_img_loading_error)
                                .placeholder(R.mipmap.pic_photo_empty)
                                .build());
            } else {
                ivAnnex3.setVisibility(View.INVISIBLE);
            }

        } else {
            // A null or empty annex hides the attachment row entirely.
            llAnnex.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}
