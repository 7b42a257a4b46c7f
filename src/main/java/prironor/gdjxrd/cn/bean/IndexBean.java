package prironor.gdjxrd.cn.bean;

/**
 * A character range [start, end) inside a text, used to place a clickable span.
 */
public class IndexBean {

    private int start;
    private int end;

    /**
     * end is exclusive, so the range covers end - start characters.
     */
    public IndexBean(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
