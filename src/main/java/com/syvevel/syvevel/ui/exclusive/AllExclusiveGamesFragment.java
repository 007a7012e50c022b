/*
 * Shows exclusive games in a two-column grid. The ViewModel is held in a kotlin.Lazy built from
 * three provider lambdas that read the activity's store, creation extras and factory, so it is
 * scoped to the activity. onViewCreated registers observers on the categories and result LiveData,
 * requests the categories, then sets up a RecyclerView whose adapter reports clicks back to this
 * fragment. A click turns the chosen game's fields into navigation arguments for the detail
 * screen.
 */
package com.syvevel.syvevel.ui.exclusive;

import androidx.core.content.ContextCompat;

import app.adapter.ExclusiveGamesAdapter2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.ExclusiveGamesResult;
import com.google.android.material.textview.MaterialTextView;

import app.ixvonex.ViewModelFactoryHelper;
import app.ixvonex.ViewModelStoreHelper;

import exclusive.AllExclusiveGamesHiltFragment;

import app.block.ResourceObserver;


import java.util.ArrayList;

import app.binding.EmptyNotificationsBinding;

import app.binding.FragmentTopTeamsBinding;

import app.di.AppNavDirections;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;


public final class AllExclusiveGamesFragment 
		extends AllExclusiveGamesHiltFragment
		implements ExclusiveGamesAdapter2.OnGameClickListener {

	/**
	 * The value is resolved on the first getValue; because the providers call requireActivity(),
	 * that first access must happen while the fragment is attached, otherwise
	 * IllegalStateException is thrown.
	 */
	public final kotlin.Lazy viewModel =
			t0_2.d(
					this,
					Reflection.getOrCreateKotlinClass(ExclusiveGamesViewModel.class),
					new ViewModelStoreProvider(this),
					new OwnerProvider(null, this),
					new FactoryProvider(this)
			);

	public static final int DEFAULT_POSITION = 0;
	public ArrayList<String> names = new ArrayList<>();
	public ExclusiveGamesAdapter2 exclusiveGamesAdapter;
	public FragmentTopTeamsBinding binding;

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		View view = inflater.inflate(R.layout.fragment_all_exclusive_games, container, false);
		// id always names the view about to be looked up, so if the RecyclerView is missing, the
		// exception reports exclusive_games_rv.
		int id = R.id.empty_notification_layout;
		View emptyView = i_2.b(view, R.id.empty_notification_layout);
		if (emptyView != null) {
			// The empty-state layout is an included view, bound as its own nested binding.
			EmptyNotificationsBinding empty = EmptyNotificationsBinding.bind(emptyView);
			id = R.id.exclusive_games_rv;
			RecyclerView recyclerView = (RecyclerView) i_2.b(view, R.id.exclusive_games_rv);
			if (recyclerView != null) {
				id = R.id.no_tv;
				MaterialTextView noText = (MaterialTextView) i_2.b(view, R.id.no_tv);
				if (noText != null) {
					id = R.id.progress_bar;
					ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
					if (progressBar != null) {
						binding = new FragmentTopTeamsBinding((FrameLayout) view, empty, recyclerView, noText, progressBar, 1);
						return binding.getRoot();
					}
				}
			}
		}
		// A required child view is missing from the inflated layout
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the binding after the view is destroyed avoids holding the old views; later
		// access through binding throws NullPointerException.
		binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		new SessionManager(requireContext());

		// Span count 2 lays the games out in two columns.
		GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

		// Both observers are attached before getExclusiveCategories is called.
		getExclusiveGamesViewModel().getCategories().observe(getViewLifecycleOwner(), new app.observers.ResourceObserver(this, 8));

		// Both observers use the view lifecycle owner, so they are removed when the view is
		// destroyed and registered afresh when it is recreated, not stacked.
		getExclusiveGamesViewModel().getResult().observe(getViewLifecycleOwner(), new ResourceObserver(this, 9));

		// Runs on each onViewCreated, so recreating the view, for example on return from the
		// detail screen, requests the categories again.
		getExclusiveGamesViewModel().getExclusiveCategories();
		exclusiveGamesAdapter = new ExclusiveGamesAdapter2(this);

		RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(exclusiveGamesAdapter);
		// One vertical and one horizontal decoration draw dividers between rows and between the
		// two columns; each loads the same drawable, and if loading returns null the decoration
		// keeps its default theme divider.
		DividerItemDecoration dividerItemDecoration
				= new DividerItemDecoration(recyclerView.getContext(),
				RecyclerView.VERTICAL);
		DividerItemDecoration dividerItemDecoration2
				= new DividerItemDecoration(recyclerView.getContext(),
				RecyclerView.HORIZONTAL);
		Drawable dividerDrawable
				= ContextCompat.getDrawable(recyclerView.getContext(),
				R.drawable.recycler_divider);
		Drawable dividerDrawable2
				= ContextCompat.getDrawable(recyclerView.getContext(),
				R.drawable.recycler_divider);
		if (dividerDrawable != null) {
			dividerItemDecoration.setDrawable(dividerDrawable);
		}
		if (dividerDrawable2 != null) {
			dividerItemDecoration2.setDrawable(dividerDrawable2);
		}
		recyclerView.addItemDecoration(dividerItemDecoration);
		recyclerView.addItemDecoration(dividerItemDecoration2);

	}

	/**
	 * Supplies the activity's default CreationExtras for building the ViewModel.
	 */
	public static final class OwnerProvider
		extends Lambda
		implements ia.a_2 {

	    public final Fragment f;

	    public OwnerProvider(ia.a_2 producer, Fragment f) {
	        // Arity 0 marks this lambda as taking no arguments.
	        super(0);
	        this.f = f;
	    }

	    @Override
	    public Object d() {
	        return f.requireActivity().getDefaultViewModelCreationExtras();
	    }
	}

	/**
	 * Supplies the factory for the ViewModel by passing this fragment to ViewModelFactoryHelper.
	 */
	public static final class FactoryProvider
			extends Lambda
					implements ia.a_2 {

		public final Fragment f;

		public FactoryProvider(Fragment f) {
			super(0);
			this.f = f;
		}

		@Override
		public Object d() {
			return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(f, "requireActivity().defaultViewModelProviderFactory");
		}
	}

	/**
	 * Supplies the ViewModelStore by passing this fragment to ViewModelStoreHelper.
	 */
	public static final class ViewModelStoreProvider
			extends Lambda
					implements ia.a_2 {

		public final Fragment f;

		public ViewModelStoreProvider(Fragment f) {
			super(0);
			this.f = f;
		}

		@Override
		public Object d() {
			return ViewModelStoreHelper.getActivityViewModelStore(f, "requireActivity().viewModelStore");
		}
	}

	@Override
	public void onGameClick(ExclusiveGamesResult details) {
		// Every text argument is passed non-null, with missing values replaced by empty strings.
		// A present poster is converted to text with String.valueOf.
		String name = details.getName();
		if (name == null)
			name = "";

		String poster = details.getPoster() == null ? "" : String.valueOf(details.getPoster());
		// poster_as_string holds the same text as poster, e.g. a null poster gives "".
		String poster_as_string =  new StringBuilder().append(poster).toString();

		String gameId = details.getId();
		if (gameId == null)
			gameId = "";

		String source = details.getSource();
		if (source == null)
			source = "";

		String howToPlay = details.getHowToPlay();
		if (howToPlay == null)
			howToPlay = "";
		String rotation = details.getRotation();
		if (rotation == null)
			rotation = "";

		// The six arguments are passed in the order name, poster, id, source, howToPlay, rotation,
		// which must match the parameter order of the action.
		AppNavDirections.ExclusiveGamesDetailAction navDirections =
				AppNavDirections.exclusiveGamesDetailAction(name, poster_as_string, gameId,
						source, howToPlay, rotation);

		// findNavController throws IllegalStateException if this fragment is not inside a
		// navigation host.
		androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(navDirections);

	}

	/**
	 * The first call creates or fetches the activity-scoped ViewModel; later calls return that
	 * same instance.
	 */
	public final ExclusiveGamesViewModel getExclusiveGamesViewModel() {
		return (ExclusiveGamesViewModel) viewModel.getValue();
	}

}
