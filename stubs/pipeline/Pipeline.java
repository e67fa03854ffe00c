// Stand-in for an unknown library's pipeline, in TaskRunner's kinds 16 and 17.
package pipeline;

import pipelineevents.PipelineEvent;

public interface Pipeline {
    void handle(PipelineItem item);

    void handleEvent(PipelineEvent event);
}
