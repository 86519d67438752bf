#!/bin/sh
# Start script for the project hub: runs CompSci.Hub.App from target/classes. When the hub ends with
# status 237 ("Check for updates"), pulls the newest sources, rebuilds them and starts the hub again.
cd "$(dirname "$0")" || exit 1
while true
do
	java -cp target/classes CompSci.Hub.App
	status=$?
	[ "$status" -eq 237 ] || exit "$status"
	echo "Checking for updates..."
	git pull --ff-only && mvn -q compile
done
