package app.request;

import u1.q_2;

/**
 * Callbacks for a failed or finished load; each returns a boolean result.
 */
public interface RequestListener<R> {

    boolean onLoadFailed(q_2 loadException, Object model, l2.g_2<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, l2.g_2<R> target,
                            s1.a_2 dataSource, boolean isFirstResource);

}
