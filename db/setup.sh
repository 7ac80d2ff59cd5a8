#!/usr/bin/env bash
# Prepares the MariaDB server that the DAOs use: installs it from Debian's packages when it is
# missing, starts it, lets root@localhost log in over TCP with the password that
# MySqlDAOFactory names (socket login stays), and loads db/siso.sql when the database siso is
# absent. Safe to run again.
set -eu
cd "$(dirname "$0")"

if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
	service mariadb start >/dev/null
fi
for i in $(seq 1 30); do
	mariadb-admin ping >/dev/null 2>&1 && break
	sleep 1
done

mariadb -uroot -e "ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('<db_password>');"

if [ -z "$(mariadb -uroot -N -e "SHOW DATABASES LIKE 'siso'")" ]; then
	mariadb -uroot < siso.sql
fi
