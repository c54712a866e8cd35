/*
 * Immutable value for one article: id, path, image path, description, text and an optional
 * category, serializable so it can be passed whole. Equality, hash and string form all use all six
 * fields.
 */
package app.articles;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Article implements Serializable {
    private final String category;
    private final String description;
    private final String id;
    private final String imagePath;
    private final String path;
    private final String text;

    /**
     * Every field except category is checked for null here; category may be null, and hashCode and
     * toString allow for that.
     */
    public Article(String id, String path, String imagePath, String description, String text, String category) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.path = path;
        this.imagePath = imagePath;
        this.description = description;
        this.text = text;
        this.category = category;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        // Each pair of fields is compared with a null-aware check, so two articles that both have
        // a null category are equal when the other five fields match.
        return Intrinsics.areEqual(this.id, article.id) && Intrinsics.areEqual(this.path, article.path) && Intrinsics.areEqual(this.imagePath, article.imagePath) && Intrinsics.areEqual(this.description, article.description) && Intrinsics.areEqual(this.text, article.text) && Intrinsics.areEqual(this.category, article.category);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getText() {
        return this.text;
    }

    public int hashCode() {
        // Fields fold in declaration order as h = h * 31 + field hash, in int arithmetic that
        // wraps on overflow; a null category adds 0.
        int iHashCode = (((((((((this.id.hashCode() * 31) + this.path.hashCode()) * 31) + this.imagePath.hashCode()) * 31) + this.description.hashCode()) * 31) + this.text.hashCode()) * 31);
        String str = this.category;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Article(id=" + this.id + ", path=" + this.path + ", imagePath=" + this.imagePath + ", description=" + this.description + ", text=" + this.text + ", category=" + this.category + ")";
    }
}
