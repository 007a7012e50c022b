package app.home.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ResultsListBinding;

import com.syvevel.syvevel.ui.home.HomeFragment;

// Holds the two operands of the home screen's pull-to-refresh: the fragment and its binding.
public final class RefreshCallbacks implements SwipeRefreshLayout.OnRefreshListener {
    public final Object first;
    public final Object second;

    public RefreshCallbacks(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Reloads every home feed and ends the refresh gesture; the observers show the new data.
    @Override
    public void onRefresh() {
        HomeFragment fragment = (HomeFragment) this.first;
        fragment.getHomeViewModel().loadAll();
        fragment.loadHomeData();
        ((ResultsListBinding) this.second).refreshLayout.setRefreshing(false);
    }
}
