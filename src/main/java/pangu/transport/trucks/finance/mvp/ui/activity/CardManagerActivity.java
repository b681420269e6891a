/*
 * Runs the card wallet screen, which shows a fuel card section and an ETC section in two lists
 * under one pull-to-refresh layout. initData configures the lists and refresh listener, shows the
 * loader and asks the presenter to load cards. The presenter answers through the CardListView
 * callbacks, which show or hide each section, end the refresh gesture, or put the loader into its
 * loading, empty or error state. The toolbar search icon opens a bottom menu for choosing a card
 * type, then opens the matching edit screen with a CardBean filled from the presenter's truck
 * info. A "/order/EVENT_CARD_LIST" message event starts a fresh refresh.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener;
import com.kongzue.dialogx.util.TextInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.component.DaggerCardManagerComponent;
import pangu.transport.trucks.finance.mvp.contract.CardListView;
import pangu.transport.trucks.finance.mvp.presenter.CardManagerPresenter;

@Route(path = "/finance/CardManagerActivity")
public class CardManagerActivity extends BaseActivity<CardManagerPresenter> implements CardListView {

    @BindView(R2.id.public_toolbar_Search)
    ImageView toolbarSearch;
    @BindView(R2.id.recycler_fuel)
    RecyclerView recyclerFuel;
    @BindView(R2.id.recycler_etc)
    RecyclerView recyclerEtc;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout layoutLoad;
    RecyclerView.Adapter fuelAdapter;
    RecyclerView.Adapter etcAdapter;

    @BindView(R2.id.label_fuel)
    TextView labelFuel;
    @BindView(R2.id.label_etc)
    TextView labelEtc;

    List<CardBean> cardItems;
    List<CardBean> altCardItems;


    private Loader loader;

    /**
     * Creates the Loader lazily over layoutLoad, so it must first be called after the views are
     * bound; later calls reuse the same instance until onDestroy drops it.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(layoutLoad);
        }
        return loader;
    }

    /**
     * The lists and the refresh listener are configured before the loader is shown and the first
     * load is requested.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("卡包");
        setupViews();
        loading(true);
        mPresenter.loadCards();
    }

    /**
     * Index of the last item picked in the card type menu (0 is fuel card, any other value is bank
     * card). It persists between menu openings because showCardTypeMenu preselects it.
     */
    int selectedType = 0;

    private void setupViews() {

        recyclerEtc.setLayoutManager(new LinearLayoutManager(this));
        recyclerEtc.setAdapter(etcAdapter);

        recyclerFuel.setLayoutManager(new LinearLayoutManager(this));
        recyclerFuel.setAdapter(fuelAdapter);
        // Load-more is turned off, so the pull-down gesture is the only way to reload, and it
        // always reloads the full card list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> mPresenter.loadCards());
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * true ends the refresh and also marks that there is no more data; false only ends the refresh
     * animation.
     */
    @Override
    public void showLoading3(boolean active) {
        if (active) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Opens the detail screen read-only, passing only the card id and the page type.
     */
    @Override
    public void showCardItem(int type, int blockType, CardBean cardBean) {
        Intent intent = new Intent(getApplicationContext(), CardDetailActivity.class);
        intent.putExtra("intent_can_edit", false);
        intent.putExtra("intent_card_id", cardBean.getId());
        intent.putExtra("intent_page_type", type);
        launchActivity(intent);
    }

    /**
     * Shows or hides the fuel label and list together; GONE removes them from layout, so the ETC
     * section moves up.
     */
    @Override
    public void setRefreshEnabled(boolean enabled) {
        labelFuel.setVisibility(enabled ? View.VISIBLE : View.GONE);
        recyclerFuel.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Same toggle as setRefreshEnabled, applied to the ETC label and list.
     */
    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        labelEtc.setVisibility(enabled ? View.VISIBLE : View.GONE);
        recyclerEtc.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_manager;
    }

    public void loading(boolean visable) {
        getLoader().loading(visable);
    }

    @Override
    public void loadNoData(int type, String text) {
        getLoader().loadNoData(type, text);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public void loadError(String text) {
        getLoader().loadError(text);
    }

    /**
     * Only clears the reference; a later getLoader call would build a new Loader over layoutLoad.
     */
    @Override
    protected void onDestroy() {
        if (loader != null) loader = null;
        super.onDestroy();
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // autoRefresh triggers the refresh listener, so a card list event ends up calling
        // mPresenter.loadCards again.
        if (event.getType().equals("/order/EVENT_CARD_LIST")) {
            refreshLayout.autoRefresh();
        }
    }

    @OnClick(R2.id.public_toolbar_Search)
    public void onViewClicked() {
        showCardTypeMenu();
    }

    public void showCardTypeMenu() {
        // The entry order matters: index 0 (fuel card) and index 1 (bank card) are what
        // selectedType later maps to a block type.
        BottomMenu menu = BottomMenu.show(new String[]{"加油卡", "银行卡"});
        menu.setTitle("请选择卡片类型");
        menu.setOnMenuItemClickListener(new OnMenuItemSelectListener<BottomMenu>() {
            @Override
            public void onOneItemSelect(BottomMenu dialog, CharSequence text, int index, boolean isChecked) {
                selectedType = index;
            }
        });

        TextInfo ti = new TextInfo();
        ti.setFontColor(getResources().getColor(R.color.white));
        ti.setBold(true);
        menu.setOkTextInfo(ti);

        // The OK handler reads selectedType when it is pressed, so it uses the last item the user
        // tapped or the preselected one.
        menu.setOkButton("确定", (com.kongzue.dialogx.interfaces.OnDialogButtonClickListener<com.kongzue.dialogx.dialogs.BottomDialog>) (dialog, v) -> {

            CardBean cardBean = new CardBean();

            String truckIdString = ((CardManagerPresenter) mPresenter).getTruckInfo().getId();
            String fleetIdString = ((CardManagerPresenter) mPresenter).getTruckInfo().getFleetId();
            String fleetNameIdString = ((CardManagerPresenter) mPresenter).getTruckInfo().getFleetName();
            // Long.parseLong throws NumberFormatException on null or non-numeric text, and the
            // setters after the failing call are skipped. For example, truck id "12" with fleet id
            // "abc" sets truckId 12, but leaves fleetId and fleetName unset, and the edit screen
            // still opens.
            try {
                long truckId = Long.parseLong(truckIdString);
                cardBean.setTruckId(truckId);
                long fleetId = Long.parseLong(fleetIdString);
                cardBean.setFleetId(fleetId);
                if (!TextUtils.isEmpty(fleetNameIdString)) {
                    cardBean.setFleetName(fleetNameIdString);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // the first menu entry is the fuel card, the second the bank card
            Intent intent;
            // Block type 1 goes with FuelCardEditActivity and block type 2 with
            // ETCCardEditActivity.
            if (selectedType == 0) {
                cardBean.setBlockType(1);
                intent = new Intent(getApplicationContext(), FuelCardEditActivity.class);
            } else {
                cardBean.setBlockType(2);
                intent = new Intent(getApplicationContext(), ETCCardEditActivity.class);
            }
            intent.putExtra("intent_self", true);
            intent.putExtra("CardBean", cardBean);
            launchActivity(intent);

            return false;
        });

        // Preselects the previous choice so it matches selectedType, even if the user presses OK
        // without tapping an item.
        menu.setSelection(selectedType);
        // Reaches into the shown dialog's implementation to restyle its positive button, so it
        // must run after BottomMenu.show has built the dialog.
        menu.getDialogImpl().btnSelectPositive.setBackgroundResource(R.drawable.bg_dialog_btn_blue);
    }


    /**
     * Builds the Dagger component from the app component and this view, and injects mPresenter,
     * which every load and menu action uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent app) {
        DaggerCardManagerComponent
                .builder()
                .appComponent(app)
                .view(this)
                .build()
                .inject(this);

    }
}
