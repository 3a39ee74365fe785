/*
 * Collects a name, scalar settings and up to four item collections through chained setters, then
 * builds a ConfigSnapshot from itself. Collection setters ignore null or empty input, so an
 * earlier value survives. Primary, secondary and tertiary items pass through updateFlags before
 * being stored, which can turn on visible and enabled, while footer items never affect those
 * flags. getConfig validates the name first, then hands the collections to addModels in the fixed
 * order primary, secondary, tertiary, footer.
 */
package app;

import java.util.Collection;

public class ConfigBuilder extends BaseConfigBuilder {
   public static final AppLogger logger = AppLoggerFactory.getLogger(ConfigBuilder.class);
   public Collection<ConfigModel> footerItems;
   public Collection<ConfigModel> primaryItems;
   public Collection<ConfigModel> secondaryItems;
   public Collection<ConfigModel> tertiaryItems;

   public ConfigBuilder(String name) {
      this.name = name;
   }

   // Each flag stays set once any collection has turned it on.
   public void updateFlags(Collection<ConfigModel> models) {
      if (!this.visible) {
         this.visible = BaseConfigBuilder.hasNamedModel(models);
      }

      if (!this.enabled) {
         this.enabled = BaseConfigBuilder.hasValidModel(models);
      }

   }

   @Override
   public ConfigSnapshot getConfig() {
      this.validateName();
      // addModels runs for every slot, so a collection that was never set reaches it as null.
      this.addModels(this.primaryItems);
      this.addModels(this.secondaryItems);
      this.addModels(this.tertiaryItems);
      this.addModels(this.footerItems);
      return new ConfigSnapshot(this);
   }

   /**
    * Writes recording only; the enabled flag changes only through updateFlags.
    */
   public ConfigBuilder setEnabled(boolean recording) {
      this.recording = recording;
      return this;
   }

   public ConfigBuilder setFooterItems(Collection<ConfigModel> items) {
      if (!CollectionChecks.isNullOrEmpty(items)) {
         this.footerItems = items;
      }

      return this;
   }

   public ConfigBuilder setLevel(int priority) {
      this.priority = priority;
      return this;
   }

   public ConfigBuilder setPrimaryItems(Collection<ConfigModel> items) {
      if (!CollectionChecks.isNullOrEmpty(items)) {
         this.updateFlags(items);
         this.primaryItems = items;
      }

      return this;
   }

   public ConfigBuilder setRetryCount(int index) {
      this.index = index;
      return this;
   }

   public ConfigBuilder setScale(double threshold) {
      this.threshold = threshold;
      return this;
   }

   public ConfigBuilder setSecondaryItems(Collection<ConfigModel> items) {
      if (!CollectionChecks.isNullOrEmpty(items)) {
         this.updateFlags(items);
         this.secondaryItems = items;
      }

      return this;
   }

   public ConfigBuilder setTertiaryItems(Collection<ConfigModel> items) {
      if (!CollectionChecks.isNullOrEmpty(items)) {
         // Only tertiary items set captured, and nothing in this class clears it again.
         this.captured = true;
         this.updateFlags(items);
         this.tertiaryItems = items;
      }

      return this;
   }

   public ConfigBuilder setVisible(boolean displayed) {
      this.displayed = displayed;
      return this;
   }
}
