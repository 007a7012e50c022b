/*
 * A transcoder that returns its input unchanged and also acts as a task provider whose value comes
 * from the shared value source.
 */
package app.transcode;

import app.option.Options;
import app.resource.ResourceHandle;
import app.support.ValueSource;
import app.tasks.TaskProvider;
import app.tasks.TaskQueue;
import app.tasks.TaskQueues;

public class IdentityTranscoder implements ResourceTranscoder, TaskProvider {
    /**
     * Two separate instances of the same field-less class; either can be used wherever a
     * pass-through step is needed.
     */
    public static final IdentityTranscoder identity = new IdentityTranscoder();
    public static final IdentityTranscoder passthrough = new IdentityTranscoder();

    @Override
    public ResourceHandle transcode(ResourceHandle resource, Options options) {
        return resource;
    }

    @Override
    public Object resolveValue() {
        TaskQueue queue = TaskQueues.DEFAULT;
        return ValueSource.INSTANCE.get().value();
    }
}
