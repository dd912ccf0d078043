package com.yk.e;

/**
 * Builds a string from parts: of(first).append(next)...toString().
 * <p>
 * Each part is kept exactly as given and the parts are joined as they are: this builder decodes
 * nothing and holds no text of its own. (Where the ad layer hides strings, they stay hidden; the
 * present callers pass plain text.)
 */
public final class StrBuilder {
    private final StringBuilder parts;

    private StrBuilder(String first) {
        parts = new StringBuilder(String.valueOf(first));
    }

    public static StrBuilder of(String first) {
        return new StrBuilder(first);
    }

    public StrBuilder append(String part) {
        parts.append(part);
        return this;
    }

    @Override
    public String toString() {
        return parts.toString();
    }
}
