// Stand-in for an unknown library's pipeline event, in TaskRunner's kind 17.
package pipelineevents;

public class PipelineEvent {
}
