// Stands in for the Bukkit API.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public record FixedMetadataValue(JavaPlugin owner, Object value) implements MetadataValue {
    public int asInt() { return ((Number) value).intValue(); }
}
