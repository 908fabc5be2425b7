/*
 * Adds a text field to the class_5375 screen whose normalized text is written into
 * SearchablepacksClient.searchedWord, which the entry mixin reads while rendering. onInit resets
 * the search, builds the field with a change listener and registers it through method_37063 and
 * method_48265. After each refreshWidgetPositions, onRefreshPositions lays the field and two
 * buttons out in one bottom row, and it does nothing until onInit has created the field.
 */
package de.fenvevia.mixin.client;

import de.fenvevia.SearchablepacksClient;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_521;
import net.minecraft.class_5375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_5375.class)
public abstract class PackScreenSearchMixin extends class_437 {

    @Shadow private class_4185 field_25475;
    @Shadow private class_521 field_25472;
    @Shadow protected abstract void method_29680();

    @Unique
    private class_342 searchField;

    protected PackScreenSearchMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "init", at = @At("RETURN"))
    private void onInit(CallbackInfo ci) {
        // Reset on every init so a search from an earlier opening of the screen does not carry
        // over to the new, empty field.
        SearchablepacksClient.searchedWord = "";
        // The position and size given here are placeholders; onRefreshPositions sets the real
        // ones.
        searchField = new class_342(this.field_22793, 0, 0, 100, 20, class_2561.method_43470("Search..."));

        // Strips underscores and spaces the way entry names are stripped, so "my_pack" becomes
        // "mypack", and only stores it and calls method_29680 when that result differs.
        searchField.method_1863(text -> {
            String newText = searchField.method_1882().replace("_", " ").replace(" ","");
            if (!Objects.equals(newText, SearchablepacksClient.searchedWord)) {
                SearchablepacksClient.searchedWord = newText;
                System.out.println(SearchablepacksClient.searchedWord);
                method_29680();
            }
        });
        searchField.method_1880(64);

        this.method_37063(searchField);

        this.method_48265(searchField);

        method_48640();
    }

    @Inject(method = "refreshWidgetPositions", at = @At("TAIL"))
    private void onRefreshPositions(CallbackInfo ci) {
        if (searchField == null) return;
        var children = this.method_25396();
        // The first button other than the done button is the open-folder button
        class_4185 openFolder = children.stream()
                .filter(w -> w instanceof class_4185)
                .map(w -> (class_4185) w)
                .filter(b -> b != field_25475)
                .findFirst()
                .orElse(null);

        // Without a second button the row is not laid out and the field keeps its init position.
        if (openFolder == null) return;

        int gap = 10;

        // Lay out search field, open-folder and done buttons in three equal slots along the bottom
        int totalWidth = this.field_22789 - 40 - (gap * 2);
        int slotWidth = totalWidth / 3;
        int yPos = this.field_22790 - 27;

        searchField.method_25358(slotWidth);
        searchField.method_46421(20);
        searchField.method_46419(yPos);
        searchField.method_1868(0xFFFFFF);


        openFolder.method_25358(slotWidth);
        openFolder.method_46421(20 + slotWidth + gap);
        openFolder.method_46419(yPos);

        field_25475.method_25358(slotWidth);
        field_25475.method_46421(20 + (slotWidth * 2) + (gap * 2));
        field_25475.method_46419(yPos);
    }
}
