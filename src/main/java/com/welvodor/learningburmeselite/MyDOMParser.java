/*
 * Reads an RSS-style XML feed from a URL into an RSSFeed and copies a remote file into the app's
 * private files directory. parseXml builds a DOM, and for each item element it maps known child
 * element names to RSSItem setters before adding the item to the feed. Both methods catch every
 * exception and signal no failure, so callers get a partial or empty feed, or no file, instead of
 * an error.
 */
package com.welvodor.learningburmeselite;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class MyDOMParser {

    /**
     * Created once per parser, so calling parseXml again on the same parser adds more items to the
     * same feed.
     */
    private RSSFeed _feed;

    public MyDOMParser() {
        _feed = new RSSFeed();
    }

    public RSSFeed parseXml(String urlString, Context context) {
        URL url = null;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }

        // try-with-resources closes the network stream on both success and exception.
        try (InputStream in = url.openStream()) {

            DocumentBuilder db = DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder();
            InputSource is = new InputSource(in);

            Document doc = db.parse(is);

            doc.getDocumentElement().normalize();
            NodeList nl = doc.getElementsByTagName("item");

            int size = nl.getLength();
            for (int i = 0; i < size; i++) {
                Node n = nl.item(i);
                RSSItem _item = new RSSItem();

                NodeList nc = n.getChildNodes();
                for (int j = 0; j < nc.getLength(); j++) {
                    String nn = nc.item(j).getNodeName();
                    Node first = nc.item(j).getFirstChild();
                    // Only the first child node's value is used. An element with no children
                    // yields null and is skipped, so that item keeps its default for that field.
                    String s = first == null ? null : first.getNodeValue();

                    if (s != null) {
                        if ("title".equals(nn)) {
                            _item.setTitle(s);
                        } else if ("description".equals(nn)) {
                            _item.setDescription(s);
                        } else if ("image".equals(nn)) {
                            _item.setImage(s);
                        } else if ("link".equals(nn)) {
                            _item.setLink(s);
                        } else if ("status".equals(nn)) {
                            _item.setStatus(s);
                        } else if ("freePro".equals(nn)) {
                            _item.setfreePro(s);
                        } else if ("pubDate".equals(nn)) {
                            // Only the exact " +0000" suffix is removed. A date with any other
                            // offset keeps it.
                            String dateNoTimeZone = s.replace(" +0000", "");
                            _item.setDate(dateNoTimeZone);
                        }
                    }
                }
                _feed.addItem(_item);
            }
        } catch (Exception ex) {
            // Any parse or network failure lands here, and the feed is returned with whatever
            // items were added before the failure.
            ex.getMessage();

        }
        return _feed;

    }

    /**
     * Replaces any file of the same name in the app's files directory with the bytes read from the
     * URL.
     */
    public void DownloadFromUrl(String DownloadUrl, String name, Context context) {
        try {
            File file = new File(context.getFilesDir(), name);
            if (file.exists()) {
                file.delete();
            }
            URL url = new URL(DownloadUrl);
            URLConnection ucon = url.openConnection();
            ucon.connect();
            ucon.getContentLength();
            InputStream is = new BufferedInputStream(url.openStream(), 8192);

            FileOutputStream fos = new FileOutputStream(file.getPath());

            byte data[] = new byte[1024];

            int count;
            // The bytes are copied in 1024-byte reads through an 8192-byte buffered stream until
            // read returns -1 at the end of the stream.
            while ((count = is.read(data)) != -1) {
                fos.write(data, 0, count);
            }

            fos.flush();
            fos.close();
            is.close();

        } catch (Exception e) {
            // Errors are swallowed, so the caller cannot tell whether the download finished.
            e.getMessage();
        }
    }

}
