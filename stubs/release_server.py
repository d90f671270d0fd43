#!/usr/bin/env python3
"""Stand-in for the release servers that the about screen's update check asks (a Gitee-style and a
GitHub-style release API). Neither can be reached here, so this serves releases from files on loopback.

Usage: python3 stubs/release_server.py PORT FOLDER

It serves FOLDER on http://127.0.0.1:PORT/. The app asks `<release server address>/releases/latest` for the
latest release JSON (name, body, assets[].name, assets[].browser_download_url), so with the address set to
http://127.0.0.1:PORT/gitee the JSON is the file FOLDER/gitee/releases/latest; asset files are downloaded from
the URLs written in that JSON, e.g. http://127.0.0.1:PORT/files/app.apk for FOLDER/files/app.apk.
"""
import functools
import http.server
import sys


class ReleaseHandler(http.server.SimpleHTTPRequestHandler):
    """Files of the folder; a `latest` release is JSON."""

    def guess_type(self, path):
        if path.endswith("/latest"):
            return "application/json"
        return super().guess_type(path)


def main():
    port = int(sys.argv[1])
    folder = sys.argv[2]
    handler = functools.partial(ReleaseHandler, directory=folder)
    with http.server.ThreadingHTTPServer(("127.0.0.1", port), handler) as server:
        server.serve_forever()


if __name__ == "__main__":
    main()
