#!/usr/bin/env bash
# Installa MariaDB se manca, lo avvia se non è attivo e crea il database di conn.properties
# (nome, utente e password) con lo schema e i dati di sql/.
# Con --reset ricarica schema e dati anche se il database esiste già.
# Va eseguito come root (apt-get, service e l'accesso root a MariaDB via socket).
set -e
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
    service mariadb start
fi

prop() { sed -n "s/^javax.persistence.jdbc.$1=//p" conn.properties; }
db=$(prop url | sed 's|.*/||; s|?.*||')
user=$(prop user)
pwd=$(prop password)

if [ "$1" = "--reset" ] || ! mariadb -e "USE $db" >/dev/null 2>&1; then
    mariadb -e "DROP DATABASE IF EXISTS $db;
        CREATE DATABASE $db CHARACTER SET utf8mb4;
        CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$pwd';
        CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$pwd';
        GRANT ALL ON $db.* TO '$user'@'localhost';
        GRANT ALL ON $db.* TO '$user'@'127.0.0.1';"
    mariadb --default-character-set=utf8mb4 $db < sql/schema.sql
    mariadb --default-character-set=utf8mb4 $db < sql/data.sql
fi
