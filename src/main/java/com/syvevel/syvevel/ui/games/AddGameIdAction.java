/*
 * Handles a tap on the add button of the game id screen. It reads the typed in-game name and game
 * id and checks that both, and the fragment's gameId field, are non-empty. Only then does it start
 * a coroutine in GamesIdViewModel's scope on the IO dispatcher to add the entry for the signed-in
 * user.
 */
package com.syvevel.syvevel.ui.games;

import app.binding.ProfileStatsBinding;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import gamescommon.AddGameIdCoroutine;

import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public final class AddGameIdAction extends Lambda implements Function0 {
    public final ProfileStatsBinding binding;
    public final GamesIdFragment fragment;

    /**
     * The first argument is stored in binding and the second in fragment, whatever the parameter
     * names say.
     */
    public AddGameIdAction(ProfileStatsBinding fragment,GamesIdFragment binding) {
        super(0);
        this.binding = fragment;
        this.fragment = binding;
    }

    @Override
    public Object invoke() {
        // Text is trimmed before the emptiness check, so input made only of whitespace counts as
        // empty and is not sent.
        String gameName = StringsKt.trim(String.valueOf(((TextInputEditText) binding.sixthValue).getText())).toString();
        String gameId = StringsKt.trim(String.valueOf(((TextInputEditText) binding.fourthValue).getText())).toString();
        // Any empty value makes the tap a no-op; fragment.gameId starts as an empty string, so
        // nothing is sent until it has been assigned.
        if ((gameName.length() > 0 ? 1 : 0) != 0 && (gameId.length() > 0 ? 1 : 0) != 0 && (fragment.gameId.length() > 0 ? 1 : 0) != 0) {
            GamesIdViewModel idViewModel = fragment.getGamesIdViewModel();
            GamesIdFragment idFragment = fragment;
            String gameID = idFragment.gameId;
            SessionManager sessionManager = idFragment.sessionManager;
            // sessionManager is assigned in the fragment's onViewCreated; reading it before then
            // throws here.
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            String userId = sessionManager.getUserId();
            Objects.requireNonNull(idViewModel);
            Intrinsics.checkNotNullParameter(gameID, "gameID");
            // Two ids are passed: gameId is the typed text, gameID is the fragment's field.
            BuildersKt.launch(ViewModelKt.getViewModelScope(idViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddGameIdCoroutine(idViewModel, gameId, gameID, userId, gameName, null));
        }
        return Unit.INSTANCE;
    }
}
