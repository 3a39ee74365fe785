/*
 * Holds a participant's name, icon, URI, key and bot and importance flags, and converts it to and
 * from an Android Bundle and an android.app.Person. Each conversion fills a Data holder first and
 * builds the object from it through the one constructor. Two instances with keys are equal when
 * the keys match; only when both keys are null are name text, URI and the two flags compared, and
 * the icon never takes part. hashCode follows the same split, so equal instances hash alike.
 */
package o;

import android.app.Person;
import android.os.Bundle;

import java.util.Objects;

public class WakefulBroadcastReceiver {
    public CharSequence name;
    public IconWrapper icon;
    public String uri;
    String key;
    boolean isBot;
    boolean isImportant;

    public static WakefulBroadcastReceiver fromBundle(Bundle bundle) {
        Data data = new Data();
        // Missing boolean entries read as false and a missing icon bundle leaves icon null, so an
        // empty bundle yields an instance with null fields and both flags false.
        Bundle icon = bundle.getBundle("icon");
        data.name = bundle.getCharSequence("name");
        data.icon = icon != null ? IconWrapper.createFromBundle(icon) : null;
        data.uri = bundle.getString("uri");
        data.key = bundle.getString("key");
        data.isBot = bundle.getBoolean("isBot");
        data.isImportant = bundle.getBoolean("isImportant");
        return new WakefulBroadcastReceiver(data);
    }

    public WakefulBroadcastReceiver(Data data) {
        this.name = data.name;
        this.icon = data.icon;
        this.uri = data.uri;
        this.key = data.key;
        this.isBot = data.isBot;
        this.isImportant = data.isImportant;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", this.name);
        // A null icon is stored as a null bundle under "icon", which fromBundle reads back as no
        // icon.
        bundle.putBundle("icon", this.icon != null ? this.icon.toBundle() : null);
        bundle.putString("uri", this.uri);
        bundle.putString("key", this.key);
        bundle.putBoolean("isBot", this.isBot);
        bundle.putBoolean("isImportant", this.isImportant);
        return bundle;
    }

    public static WakefulBroadcastReceiver fromPerson(Person person) {
        return Api28Impl.fromPerson(person);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof WakefulBroadcastReceiver)) {
            return false;
        }
        WakefulBroadcastReceiver wakefulBroadcastReceiver = (WakefulBroadcastReceiver) obj;
        String key = this.key;
        String otherKey = wakefulBroadcastReceiver.key;
        // without keys, instances are compared by their visible attributes
        if (key == null && otherKey == null) {
            // Names are compared as text through Objects.toString, so a null name and the text
            // "null" count as equal, and different CharSequence types with the same characters
            // match.
            return Objects.equals(Objects.toString(this.name), Objects.toString(wakefulBroadcastReceiver.name)) && Objects.equals(this.uri, wakefulBroadcastReceiver.uri) && Objects.equals(Boolean.valueOf(this.isBot), Boolean.valueOf(wakefulBroadcastReceiver.isBot)) && Objects.equals(Boolean.valueOf(this.isImportant), Boolean.valueOf(wakefulBroadcastReceiver.isImportant));
        }
        return Objects.equals(key, otherKey);
    }

    @Override
    public int hashCode() {
        String key = this.key;
        if (key != null) {
            return key.hashCode();
        }
        CharSequence name = this.name;
        String uri = this.uri;
        boolean bot = this.isBot;
        boolean important = this.isImportant;
        // Example: key "a" hashes as "a".hashCode(); with no key, name "Ann", a null uri and both
        // flags false hash as Objects.hash("Ann", null, false, false), the same values equals
        // compares.
        return Objects.hash(Objects.toString(name), uri, bot, important);
    }

    public static final class Data {

        public boolean isBot;

        public String key;

        public CharSequence name;

        public boolean isImportant;

        IconWrapper icon;

        public String uri;
    }

    /**
     * Uses android.app.Person, which exists from API level 28 on.
     */
    public static class Api28Impl {

        static WakefulBroadcastReceiver fromPerson(Person person) {
            Data data = new Data();
            data.name = person.getName();
            // A null Person icon maps to null rather than to a wrapper.
            data.icon = person.getIcon() != null ? IconWrapper.createFromIcon(person.getIcon()) : null;
            data.uri = person.getUri();
            data.key = person.getKey();
            data.isBot = person.isBot();
            data.isImportant = person.isImportant();
            return new WakefulBroadcastReceiver(data);
        }

        public static Person toPerson(WakefulBroadcastReceiver wakefulBroadcastReceiver) {
            // Every field is copied back into a Person, with the icon converted through
            // IconWrapper.toIcon only when present.
            return new Person.Builder().setName(wakefulBroadcastReceiver.name).setIcon(wakefulBroadcastReceiver.icon != null ? wakefulBroadcastReceiver.icon.toIcon() : null).setUri(wakefulBroadcastReceiver.uri).setKey(wakefulBroadcastReceiver.key).setBot(wakefulBroadcastReceiver.isBot).setImportant(wakefulBroadcastReceiver.isImportant).build();
        }
    }
}
