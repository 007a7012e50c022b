package app.teams;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.lifecycle.Observer;

import app.binding.BuddiesListBinding;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.teams.CreateTeamFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class CapturedArgsCallback implements Observer, i4.n.b_2 {

    /**
     * The three captured values are cast differently per method. a() expects the store, event and
     * transport context; onChanged expects avatarUrl, the fragment and the binding.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedArgsCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the event, its payload chunks and metadata; returns -1 when the store is full.
     */
    @Override
    public Object a(Object obj) {
        i4.n store = (i4.n) first;
        b4.n event = (b4.n) second;
        b4.r_2 transportContext = (b4.r_2) third;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Size is page_count times page_size: 1,000 pages of 4,096 bytes give 4,096,000 bytes. At
        // or above the limit, the event is recorded as CACHE_FULL and -1 is returned without
        // inserting.
        long pageCount = store.m().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long dbSize = store.m().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxSize = store.t.e();
        if (dbSize >= maxSize) {
            store.k(1L, f4.c_2.a_2.CACHE_FULL, event.h());
            return -1L;
        }
        // An existing context row is reused. Otherwise one is inserted with next_request_ms 0, and
        // extras are Base64-encoded only when present.
        Long existingContextId = store.p(database, transportContext);
        long contextId;
        if (existingContextId != null) {
            contextId = existingContextId;
        } else {
            ContentValues values = new ContentValues();
            values.put("backend_name", transportContext.b());
            values.put("priority", Integer.valueOf(l4.a_2.a(transportContext.d())));
            values.put("next_request_ms", Integer.valueOf(0));
            if (transportContext.c() != null) {
                values.put("extras", Base64.encodeToString(transportContext.c(), 0));
            }
            contextId = database.insert("transport_contexts", null, values);
        }
        int maxBlobSize = store.t.d();
        byte[] bytes = event.e().b;
        // A payload of exactly maxBlobSize bytes stays inline. A larger one leaves an empty
        // payload in events and goes to event_payloads.
        boolean inline = bytes.length <= maxBlobSize;
        ContentValues values = new ContentValues();
        values.put("context_id", Long.valueOf(contextId));
        values.put("transport_name", event.h());
        values.put("timestamp_ms", Long.valueOf(event.f()));
        values.put("uptime_ms", Long.valueOf(event.i()));
        values.put("payload_encoding", event.e().a.a);
        values.put("code", event.d());
        values.put("num_attempts", Integer.valueOf(0));
        values.put("inline", Boolean.valueOf(inline));
        values.put("payload", inline ? bytes : new byte[0]);
        long eventId = database.insert("events", null, values);
        if (!inline) {
            // Payloads larger than one row are split into numbered chunks
            int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
            // sequence_num starts at 1. For example, 2,500 bytes with a limit of 1,000 gives
            // chunks of 1,000, 1,000 and 500 bytes, numbered 1 to 3.
            for (int i = 1; i <= chunkCount; i++) {
                byte[] chunk = Arrays.copyOfRange(bytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, bytes.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(eventId));
                chunkValues.put("sequence_num", Integer.valueOf(i));
                chunkValues.put("bytes", chunk);
                database.insert("event_payloads", null, chunkValues);
            }
        }
        // Each metadata entry becomes its own event_metadata row tied to the new eventId.
        for (Map.Entry entry : Collections.unmodifiableMap(event.c()).entrySet()) {
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, metadataValues);
        }
        return eventId;
    }

    @Override
    public void onChanged(Object obj) {
                kotlin.jvm.internal.Ref.ObjectRef avatarUrl = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                CreateTeamFragment createTeamFragment = (CreateTeamFragment) this.second;
                BuddiesListBinding buddiesListBinding = (BuddiesListBinding) this.third;
                String url = (String) obj;
                // The emitted url is stored in avatarUrl.q before the image is loaded into
                // chatCard.
                avatarUrl.element = url;
                Glide.with(createTeamFragment.requireContext()).load(url).placeholder(R.drawable.ic_default_team).into((CircleImageView) buddiesListBinding.chatCard);
    }
}
