// Stand-in for an unknown library's pipeline item, in TaskRunner's kind 16.
package pipeline;

public class PipelineItem {
}
