package o;

import java.util.Iterator;
import java.util.Set;

public final class HeaderText implements TextSource {
    private final String text;
    private final TagSource tagSource;

    @Override
    public final String text() {
        // Tags are read on every call. The space is added only when tags exist, e.g. frames {a/1},
        // tags {b/2} give "a/1 b/2".
        return this.tagSource.getTags().isEmpty() ? this.text : this.text + ' ' + join(this.tagSource.getTags());
    }

    private static String join(Set<Tag> input) {
        StringBuilder result = new StringBuilder();
        Iterator<Tag> iterator = input.iterator();
        while (iterator.hasNext()) {
            Tag tag = iterator.next();
            // Each tag renders as name/value, separated by single spaces. An empty set yields "".
            result.append(tag.getName()).append('/').append(tag.getValue());
            if (iterator.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    private HeaderText(Set<Tag> frames, TagSource tagSource) {
        this.text = join(frames);
        this.tagSource = tagSource;
    }

    public static ProviderBuilder<TextSource> builder() {
        ProviderBuilder.Builder builder = new ProviderBuilder.Builder<>(TextSource.class, new Class[0], (byte) 0)
                .withConfig(new ElementConfig(Tag.class, 2, 0));
        builder.factory = (ProfileSelectionFactory<TextSource>) container -> new HeaderText(container.get(Tag.class),
                TagSource.empty());
        return builder.build();
    }
}
