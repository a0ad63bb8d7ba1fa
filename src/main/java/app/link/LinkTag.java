package app.link;

/**
 * Pairs a {@link #label} with a flag telling whether it is an applink.
 */
public final class LinkTag {

    /**
     * Selects the behaviour of {@link #toString()}; only kind 0 has its own description.
     */
    public final int kind;
    /**
     * The label, may be null
     */
    public final String label;
    /**
     * <code>true</code> if this tag is an applink
     */
    public final boolean appLink;
    /**
     * Constructor for creating a new LinkTag object
     *
     * @param appLink Whether this tag is an applink
     * @param label   The label, may be null
     * @param kind    The kind of this tag
     */
    public LinkTag(boolean appLink, String label, int kind) {
        this.kind = kind;
        this.appLink = appLink;
        this.label = label;
    }
    /**
     * Constructor for creating a new LinkTag object
     *
     * @param label   The label, may be null
     * @param appLink Whether this tag is an applink
     * @param kind    The kind of this tag
     */
    public LinkTag(String label, boolean appLink, int kind) {
        this.kind = kind;
        this.label = label;
        this.appLink = appLink;
    }

    @Override
    public String toString() {
        if (this.kind != 0) {
            return super.toString();
        }

        String tagName = this.appLink ? "Applink" : "Unclassified";
        if (this.label != null) {
            tagName += "(" + this.label + ")";
        }

        return tagName;
    }
}
