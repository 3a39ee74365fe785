/*
 * Wraps a cached qualification response in a list holding exactly one CMSContent, built from that
 * response with the order array {1}.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class getSections {
    public final CachedQualificationResponse response;
    public final List<CMSContent> sections;

    public getSections(CachedQualificationResponse response) {
        this.response = response;

        sections = new ArrayList<>();

        int[] orders = new int[]{1};
        sections.add(new CMSContent(response, orders));
    }
}
