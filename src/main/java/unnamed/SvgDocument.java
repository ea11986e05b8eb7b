/*
 * Parses an SVG stream with a pull parser into a root element plus two index-aligned lists, shapes
 * and paints, then replays them onto a Picture. fromStream takes the first svg start tag as the
 * root and sends each later start tag to addShape, which adds one entry for a fill and one for a
 * stroke. renderToPicture draws shapes.get(i) with paints.get(i). Tags before the root are
 * ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * A parsed SVG document: the root's size and view box plus its basic shapes (rect, circle,
 * ellipse, line, path), each with a fill and stroke color. Other elements are skipped.
 */
public final class SvgDocument {
    /**
     * Set by fromStream from the first svg tag only; getDocumentSize and renderToPicture read it,
     * so both need a document that had one.
     */
    public SvgRootElement root;
    public final ArrayList<Path> shapes = new ArrayList<>();
    public final ArrayList<Paint> paints = new ArrayList<>();

    public static SvgDocument fromStream(InputStream stream) throws SvgParseException {
        SvgDocument doc = new SvgDocument();
        try {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(stream, null);
            // Only start tags matter and nesting is not tracked: shapes inside groups are added
            // flat, and a second svg tag reaches addShape, whose default case drops it.
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String tag = p.getName();
                if (tag.equals("svg") && doc.root == null) {
                    SvgRootElement root = new SvgRootElement();
                    root.width = number(p.getAttributeValue(null, "width"), -1f);
                    root.height = number(p.getAttributeValue(null, "height"), -1f);
                    String vb = p.getAttributeValue(null, "viewBox");
                    if (vb != null) {
                        // Splitting on spaces or commas reads both "0 0 24 24" and "0,0,24,24" as
                        // minX 0, minY 0, width 24, height 24; fewer than four numbers throws.
                        String[] v = vb.trim().split("[\\s,]+");
                        root.viewBox = new ViewBox(Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[2]), Float.parseFloat(v[3]));
                    }
                    doc.root = root;
                } else if (doc.root != null) {
                    doc.addShape(p, tag);
                }
            }
        } catch (Exception ex) {
            // Any failure, including a color string that Color.parseColor rejects in addShape,
            // leaves as this one exception with the cause attached.
            throw new SvgParseException("SVG parse error", ex);
        }
        return doc;
    }

    /** Parses a length such as "24" or "24px"; fallback when absent or not a number. */
    public static float number(String value, float fallback) {
        if (value == null) return fallback;
        try {
            // Only a trailing run of lowercase letters or % is cut: "24px" gives 24, "50%" gives
            // 50 as a plain number, and "24PX" falls back.
            return Float.parseFloat(value.trim().replaceAll("[a-z%]+$", ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public void addShape(XmlPullParser p, String tag) {
        Path path = new Path();
        switch (tag) {
            case "rect":
                // Right is x plus width and bottom is y plus height, so x 2 with width 10 spans 2
                // to 12; absent attributes count as 0.
                path.addRect(number(p.getAttributeValue(null, "x"), 0), number(p.getAttributeValue(null, "y"), 0), number(p.getAttributeValue(null, "x"), 0) + number(p.getAttributeValue(null, "width"), 0), number(p.getAttributeValue(null, "y"), 0) + number(p.getAttributeValue(null, "height"), 0), Path.Direction.CW);
                break;
            case "circle":
                path.addCircle(number(p.getAttributeValue(null, "cx"), 0), number(p.getAttributeValue(null, "cy"), 0), number(p.getAttributeValue(null, "r"), 0), Path.Direction.CW);
                break;
            case "ellipse": {
                float cx = number(p.getAttributeValue(null, "cx"), 0), cy = number(p.getAttributeValue(null, "cy"), 0);
                float rx = number(p.getAttributeValue(null, "rx"), 0), ry = number(p.getAttributeValue(null, "ry"), 0);
                // The oval's box is the centre minus and plus each radius: cx 10 with rx 4 gives
                // left 6 and right 14.
                path.addOval(cx - rx, cy - ry, cx + rx, cy + ry, Path.Direction.CW);
                break;
            }
            case "line":
                path.moveTo(number(p.getAttributeValue(null, "x1"), 0), number(p.getAttributeValue(null, "y1"), 0));
                path.lineTo(number(p.getAttributeValue(null, "x2"), 0), number(p.getAttributeValue(null, "y2"), 0));
                break;
            case "path": {
                Path parsed = PathParser.createPathFromPathData(p.getAttributeValue(null, "d"));
                if (parsed == null) return;
                path = parsed;
                break;
            }
            default:
                return;
        }
        // SVG fills black unless told otherwise; a stroke is drawn only when one is given.
        String fill = p.getAttributeValue(null, "fill");
        // Lines only ever get a stroke entry.
        if (!"none".equals(fill) && !tag.equals("line")) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(fill == null ? Color.BLACK : Color.parseColor(fill));
            shapes.add(path);
            paints.add(paint);
        }
        String stroke = p.getAttributeValue(null, "stroke");
        if (stroke != null && !"none".equals(stroke)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor(stroke));
            paint.setStrokeWidth(number(p.getAttributeValue(null, "stroke-width"), 1f));
            // A filled and stroked shape puts the same Path in twice, and the fill entry comes
            // first, so it is drawn under the stroke.
            shapes.add(path);
            paints.add(paint);
        }
    }

    /** The root's width and height, -1 for each one the document leaves out. */
    public ViewBox getDocumentSize() {
        return new ViewBox(0f, 0f, root.width, root.height);
    }

    /**
     * Draws the shapes into a picture of the document size (else the view box size, else 512),
     * with the view box scaled to fill it.
     */
    public Picture renderToPicture() {
        ViewBox vb = root.viewBox;
        // Absent width (-1) with viewBox 0 0 24 24 gives 24; with no viewBox it gives 512.
        float w = root.width > 0 ? root.width : vb != null ? vb.width : 512f;
        float h = root.height > 0 ? root.height : vb != null ? vb.height : 512f;
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording((int) Math.ceil(w), (int) Math.ceil(h));
        if (vb != null && vb.width > 0 && vb.height > 0) {
            // Scale then translate maps view-box units to pixels, each axis on its own: w 48 with
            // a 24-wide box at minX 4 sends x 4 to 0 and x 28 to 48.
            canvas.scale(w / vb.width, h / vb.height);
            canvas.translate(-vb.minX, -vb.minY);
        }
        for (int i = 0; i < shapes.size(); i++) {
            canvas.drawPath(shapes.get(i), paints.get(i));
        }
        picture.endRecording();
        return picture;
    }
}
