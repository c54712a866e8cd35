/*
 * Reads article cards from an XML asset into Article objects, logging any Exception and returning
 * an empty list instead of throwing. loadArticles resolves the asset path through InstallDates,
 * opens the asset and hands the stream to parseArticles. parseArticles parses the stream with the
 * platform DOM parser and sends each card element to parseCard, which uses nodeToString to keep
 * inner markup in the text fields.
 */
package app.articles;

import app.locale.ErrorReporter;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import kotlin.jvm.internal.Intrinsics;

import util.InstallDates;

public final class ArticleLoader {
    /**
     * Each recognised child element overwrites its field, so a repeated element keeps only its
     * last value. Other children are skipped, including the whitespace text nodes between
     * elements. A field with no element stays an empty string, so category reaches Article as
     * empty, not null.
     */
    private final Article parseCard(Node card, String rootPath) throws TransformerException {
        int length = card.getChildNodes().getLength();
        String text = "";
        String id = "";
        String imagePath = "";
        String description = "";
        String category = "";
        for (int i = 0; i < length; i++) {
            Node propertyNode = card.getChildNodes().item(i);
            String nodeName = propertyNode.getNodeName();
            if (nodeName != null) {
                switch (nodeName) {
                    case "description":
                        Intrinsics.checkNotNull(propertyNode);
                        description = nodeToString(propertyNode);
                        break;
                    case "id":
                        Intrinsics.checkNotNull(propertyNode);
                        id = nodeToString(propertyNode);
                        break;
                    case "text":
                        Intrinsics.checkNotNull(propertyNode);
                        text = nodeToString(propertyNode);
                        break;
                    case "category":
                        Intrinsics.checkNotNull(propertyNode);
                        category = nodeToString(propertyNode);
                        break;
                    // Unlike the other fields, the image is read as plain text content, which
                    // drops any inner markup, and is then passed through
                    // InstallDates.convertImage.
                    case "image":
                        String textContent = propertyNode.getTextContent();
                        InstallDates installDates = InstallDates.instance;
                        Intrinsics.checkNotNull(textContent);
                        imagePath = installDates.convertImage(textContent);
                        break;
                }
            }
        }
        // A card without text is still returned. The gap is only reported, and the report names
        // the root path, not the card id.
        if (text.length() == 0) {
            ErrorReporter.instance.log(new IllegalStateException("No text field for " + rootPath));
        }
        // For example rootPath "tools/landador" and id "a1" give "tools/landador/a1".
        String articlePath = rootPath + "/" + id;
        return new Article(id, articlePath, imagePath, description, text, category);
    }

    /**
     * Serialises the node's children one at a time with one shared transformer and joins them. The
     * element's own tags are left out, but nested markup and text are kept. For a text element
     * holding a word and a bold element, the result is the word followed by the bold element's
     * markup.
     */
    private final String nodeToString(Node node) throws TransformerException {
        StringBuilder sb = new StringBuilder();
        NodeList childNodes = node.getChildNodes();
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // Without this, each serialised child would begin with its own XML declaration.
        transformer.setOutputProperty("omit-xml-declaration", "yes");
        transformer.setOutputProperty("indent", "yes");
        int length = childNodes.getLength();
        for (int i = 0; i < length; i++) {
            Node item = childNodes.item(i);
            StringWriter stringWriter = new StringWriter();
            StreamResult streamResult = new StreamResult(stringWriter);
            transformer.transform(new DOMSource(item), streamResult);
            sb.append(stringWriter.toString());
            stringWriter.flush();
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Any Exception while parsing or building is logged and the result becomes empty, so one bad
     * card drops every card in the stream. The stream is closed on both paths, and a failing close
     * is only logged. A Throwable that is not an Exception is rethrown after the close.
     */
    public final List<Article> parseArticles(InputStream inputStream, String path) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Intrinsics.checkNotNullParameter(path, "path");
        List<Article> articles;
        try {
            try {
                // The root is the document's first child node. A comment or processing instruction
                // before the root element would become the root, match neither branch and give an
                // empty list.
                Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream).getChildNodes().item(0);
                articles = new ArrayList<>();
                // The document root is either a list of cards or a single card.
                if (Intrinsics.areEqual(root.getNodeName(), "cards")) {
                    int length = root.getChildNodes().getLength();
                    for (int i = 0; i < length; i++) {
                        Node item = root.getChildNodes().item(i);
                        if (Intrinsics.areEqual(item.getNodeName(), "card")) {
                            Intrinsics.checkNotNull(item);
                            articles.add(parseCard(item, path));
                        }
                    }
                } else if (Intrinsics.areEqual(root.getNodeName(), "card")) {
                    Intrinsics.checkNotNull(root);
                    articles.add(parseCard(root, path));
                }
            } catch (Exception e2) {
                ErrorReporter.instance.log(e2);
                articles = new ArrayList<>();
            }
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e4) {
                ErrorReporter.instance.log(e4);
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            ErrorReporter.instance.log(e);
        }
        return articles;
    }

    /**
     * The resolved path is used only to open the asset; the path as given is what becomes each
     * article's path prefix. If the asset cannot be opened, the error is logged and an empty list
     * is returned.
     */
    public final List<Article> loadArticles(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            InputStream inputStreamOpen = context.getAssets().open(InstallDates.instance.resolvePath(path, context));
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            return new ArticleLoader().parseArticles(inputStreamOpen, path);
        } catch (Exception e) {
            ErrorReporter.instance.log(e);
            return new ArrayList<>();
        }
    }
}
