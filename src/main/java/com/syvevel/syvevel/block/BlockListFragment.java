/*
 * Fragment that shows the block list in a vertical RecyclerView and lets each entry be unblocked.
 * The constructor wires producers for the view model's store, factory and creation extras, all
 * sharing one lazily resolved owner, which is this fragment. onCreateView inflates the layout and
 * builds the binding. onViewCreated requests the list, observes the list and unblock results, and
 * attaches the adapter. The adapter calls back into onUnblock, which launches the unblock request.
 */
package com.syvevel.syvevel.block;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CrashMarker;
import app.block.BlockListFragmentBase;
import app.block.BlockUserAdapter;
import app.block.ResourceObserver;
import app.block.UnblockUserViewModelCoroutine;
import app.common.ResultObserver;

import com.syvevel.syvevel.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BlockListFragment extends BlockListFragmentBase implements BlockUserAdapter.OnUnblockListener {

    public static final int DEFAULT_COUNT = 0;

    /**
     * Set in onCreateView; its secondary view is the RecyclerView, so onViewCreated relies on
     * onCreateView having run first.
     */
    public CrashMarker binding;

    public final Lazy viewModelLazy;

    public BlockUserAdapter blockListAdapter;

    public BlockListFragment() {
        BlockListFragment$FragmentProducer fragmentProducer = new BlockListFragment$FragmentProducer(this);
        // lazily resolved owner of the view model store
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BlockListFragment$StoreOwnerProducer(fragmentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BlockViewModel.class);
        BlockListFragment$StoreProducer storeProducer = new BlockListFragment$StoreProducer(ownerLazy);
        BlockListFragment$ExtrasProducer extrasProducer = new BlockListFragment$ExtrasProducer(null, ownerLazy);
        BlockListFragment$FactoryProducer factoryProducer = new BlockListFragment$FactoryProducer(this, ownerLazy);
        // ViewModelLazy invokes these producers only on its first getValue, so constructing the
        // fragment does not touch the view model store or the factory.
        viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_block_list, container, false);

        int i = R.id.block_user_rv;
        RecyclerView blockUserRv = (RecyclerView) i_2.b(inflate, i);
        // Fails with the missing view's resource name instead of building a binding without its
        // list.
        if (blockUserRv == null) {
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root element must be a FrameLayout, or this cast throws.
        FrameLayout root = (FrameLayout) inflate;
        this.binding = new CrashMarker(root, blockUserRv);
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onUnblock(BlockUserListResult details) {
        Intrinsics.checkNotNullParameter(details, "details");

        BlockViewModel model = getViewModel();
        BlockUserId blockUserId = details.getBlockUserId();
        String id;
        // A missing BlockUserId or a null id falls back to the empty string, and that empty id is
        // still passed to the unblock coroutine.
        if (blockUserId == null || (id = blockUserId.getId()) == null) id = "";
        // launch the unblock request in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, new UnblockUserViewModelCoroutine(model, id, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Starts loading the list; the observers below are tied to the view lifecycle owner, so
        // they stop receiving updates when the view is destroyed, not the fragment.
        getViewModel().getBlockUserList();

        getViewModel().getBlockUserListLiveData().observe(getViewLifecycleOwner(),
                new ResourceObserver(this, 0));

        getViewModel().getUnblockLiveData().observe(getViewLifecycleOwner(),
                new ResultObserver(this, 1));

        blockListAdapter = new BlockUserAdapter(this);

        // Throws IllegalStateException if the fragment is not attached to a context; the returned
        // value is not used.
        requireContext();

        // Orientation 1 is LinearLayoutManager's vertical orientation, with the item order not
        // reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);

        ((RecyclerView) binding.secondary).setLayoutManager(linearLayoutManager);
        ((RecyclerView) binding.secondary).setAdapter(blockListAdapter);
    }

    /**
     * The first call obtains the BlockViewModel through the producers; later calls return the
     * instance cached by ViewModelLazy.
     */
    public final BlockViewModel getViewModel() {
        return (BlockViewModel) viewModelLazy.getValue();
    }
}
