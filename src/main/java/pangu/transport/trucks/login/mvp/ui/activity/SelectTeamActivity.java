/*
 * Shows a swipe-to-refresh, paginated list of teams. setupActivityComponent builds the Dagger
 * component, which fills the adapter, layout manager and loading dialog. initData then wires the
 * RecyclerView, sets up Paginate and asks the presenter to load, using the "token" intent extra.
 * Pull-to-refresh calls loadTeamList(true), while Paginate calls loadTeamList(false) at the list's
 * end, guarded by the loading flag that showProgress and hideProgress toggle; onTeamSelected
 * passes a non-null team's id to chooseTeam.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.paginate.Paginate;

import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.login.R2;
import pangu.transport.trucks.login.contract.SelectTeamViewContract;
import pangu.transport.trucks.login.component.SelectTeamComponent;
import pangu.transport.trucks.login.component.SelectTeamComponentImpl;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;
import pangu.transport.trucks.login.mvp.presenter.SelectTeamPresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import pangu.transport.trucks.login.R;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path without
 * referencing the class.
 */
@Route(path = "/login/SelectTeamActivity")
public class SelectTeamActivity extends BaseActivity<SelectTeamPresenter> implements SelectTeamViewContract, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R2.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R2.id.refresh_layout)
  SwipeRefreshLayout mRefreshLayout;

  /**
   * Package-private so SelectTeamActivityInjector can assign them; they must be set before
   * initRecyclerView reads them.
   */
  RecyclerView.Adapter adapter;
  RecyclerView.LayoutManager layoutManager;
  Dialog loadingDialog;

  private Paginate paginate;
  private boolean loading;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    SelectTeamComponent.Builder builder = SelectTeamComponentImpl.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_select_team;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initRecyclerView();
    initPaginate();
    // The presenter receives the "token" extra as the company id; if the extra is missing, it
    // receives null.
    mPresenter.setCompanyIdAndLoad(getIntent().getStringExtra("token"));
  }

  @Override
  public void onRefresh() {
    mPresenter.loadTeamList(true);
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
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    CommonUtils.showMessage(message);
  }


  @Override
  public Context getContext() {
    return this;
  }

  @Override
  public void showLoading() {
    mRefreshLayout.setRefreshing(true);
    if (!mRefreshLayout.isRefreshing()) {
      loadingDialog.show();
    }
  }

  @Override
  public void hideLoading() {
    mRefreshLayout.setRefreshing(false);
    // Both indicators are cleared because either one may be showing.
    loadingDialog.dismiss();
  }

  @Override
  public void showProgress() {
    // Paginate's isLoading callback reads this flag; while it is true, Paginate does not ask for
    // another page.
    loading = true;
  }

  @Override
  public void hideProgress() {
    loading = false;
  }

  @Override
  public void onTeamSelected(TeamItemInfoBean bean) {
    // A null bean is ignored rather than passed on to the presenter.
    if (bean != null) {
      mPresenter.chooseTeam(bean.getId());
    }
  }


  /**
   * 初始化Paginate
   */
  public void initPaginate() {
    // The null check stops Paginate from being built twice for the same list; onDestroy sets it
    // back to null.
    if (paginate == null) {
      Paginate.Callbacks callbacks = new Paginate.Callbacks() {
        @Override
        public boolean isLoading() {
          return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
          // Paginate stops asking for pages once the presenter reports that no more can be loaded.
          return !mPresenter.canLoadMore();
        }

        @Override
        public void onLoadMore() {
          mPresenter.loadTeamList(false);
        }
      };
      // A trigger threshold of 0 fires onLoadMore only when the last item comes into view.
      paginate = Paginate.with(mRecyclerView, callbacks)
          .setLoadingTriggerThreshold(0) //设置触发加载更多的项目阈值
          .build();
      paginate.setHasMoreDataToLoad(false); //一开始设置为无更多结果页面状态
    }
  }


  @Override
  public void onDestroy() {
    DefaultAdapter.releaseAllHolder(mRecyclerView);//super.onDestroy()之后会unbind,所有view被置为null,所以必须在之前调用
    super.onDestroy();
    this.paginate = null;
  }

  public void initRecyclerView() {
    mRefreshLayout.setOnRefreshListener(this);
    // 这里使用一个全局的 RecyclerView 的管理类进行设置
    CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);

    // Converts 10 dp to pixels for this device's density and uses it as even spacing between
    // items.
    mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
    mRecyclerView.setAdapter(adapter);
  }
}
