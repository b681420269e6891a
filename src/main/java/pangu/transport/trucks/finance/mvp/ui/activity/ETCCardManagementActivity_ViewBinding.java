/*
 * Connects an ETCCardManagementActivity to the views of its inflated layout. The constructor looks
 * up each view by id and stores it in the activity's fields. It also forwards clicks, keyboard
 * editor actions and text edits on the search field to the activity's handler methods. unbind
 * undoes this by clearing the activity's view fields and detaching every listener the constructor
 * attached, and it can succeed only once per binding.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import pangu.transport.trucks.finance.R;


/**
 * Keeps its own references to the views that received listeners, so unbind can still detach them
 * after it has cleared the activity's fields.
 */
public class ETCCardManagementActivity_ViewBinding implements Unbinder {
    
    private ETCCardManagementActivity target;
    private View toolbarSearchView;
    private View etSearchView;
    /**
     * Held so unbind can pass removeTextChangedListener the same instance that was added; a new
     * watcher would not match.
     */
    private TextWatcher searchTextWatcher;
    private View llTypeView;
    private View ivSearchView;
    
    public ETCCardManagementActivity_ViewBinding(final ETCCardManagementActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        toolbarSearchView = Utils.findRequiredView(view, R.id.public_toolbar_Search, "field 'toolbarSearch' and method 'OnViewClick'");
        target.toolbarSearch = Utils.castView(toolbarSearchView, R.id.public_toolbar_Search, "field 'toolbarSearch'", ImageView.class);
        // The debouncing listener ignores a repeat tap that arrives before the previous click has
        // been handled. Toolbar search, ll_type and iv_search all reach OnViewClick, which
        // receives the tapped view.
        toolbarSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClick(v);
            }
        });
        target.frameLayout = Utils.findRequiredViewAsType(view, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        target.tvSearchType = Utils.findRequiredViewAsType(view, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
        etSearchView = Utils.findRequiredView(view, R.id.et_search, "field 'etSearch', method 'onSearchClick', and method 'onNumberChanged'");
        target.etSearch = Utils.castView(etSearchView, R.id.et_search, "field 'etSearch'", EditText.class);
        ((TextView) etSearchView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The activity's boolean decides whether the keyboard action counts as consumed.
                return target.onSearchClick(v, actionId, event);
            }
        });
        searchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Only the after-change callback forwards the text; the other two are left empty.
                target.onNumberChanged(s);
            }
        };
        ((TextView) etSearchView).addTextChangedListener(searchTextWatcher);
        // ll_type is bound for its click only and has no activity field.
        llTypeView = Utils.findRequiredView(view, R.id.ll_type, "method 'OnViewClick'");
        llTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClick(v);
            }
        });
        ivSearchView = Utils.findRequiredView(view, R.id.iv_search, "method 'OnViewClick'");
        ivSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClick(v);
            }
        });
    }
    
    @Override
    public void unbind() {
        ETCCardManagementActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Nulling these drops the activity's hold on the views once the binding is released.
        target.refreshLayout = null;
        target.recyclerView = null;
        target.toolbarSearch = null;
        target.frameLayout = null;
        target.tvSearchType = null;
        target.etSearch = null;
        
        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the activity.
        toolbarSearchView.setOnClickListener(null);
        toolbarSearchView = null;
        ((TextView) etSearchView).setOnEditorActionListener(null);
        ((TextView) etSearchView).removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;
        etSearchView = null;
        llTypeView.setOnClickListener(null);
        llTypeView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
