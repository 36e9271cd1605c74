# Stand-in for the platform's sign-on server, for tests and tries: answers the client's GET paths
# on 127.0.0.1:18080 from the JSON data file named by the first argument.
import datetime
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

DATA = json.load(open(sys.argv[1] if len(sys.argv) > 1 else 'stubs/sso_data.json', encoding='utf-8'))


def org_path(org_id):
    org = DATA['orgs'][org_id]
    return (org_path(org['parentId']) if org.get('parentId') else []) + [{'id': org_id, 'name': org['name']}]


def answer(path, query, token):
    if token not in DATA['tokens']:
        return 401, 'token unknown', None
    if path == '/api/sysmgr/sso/check':
        return 200, 'ok', None
    if path == '/api/sysmgr/user/info':
        user = DATA['users'].get(query.get('userId'))
        return (200, 'ok', user) if user else (404, 'user not found', None)
    if path == '/api/schedule/workgroup/user/turn':
        turns = DATA['turns'].get(query.get('specifyUserId'))
        if not turns:
            return 404, 'no turn', None
        day = datetime.datetime.fromtimestamp(int(query['gmtDate']) / 1000, datetime.timezone.utc).weekday()
        return 200, 'ok', turns[day % len(turns)]
    if path == '/api/org/manager/path/list':
        ids = json.loads(query.get('orgIdList', '[]'))
        return 200, 'ok', {'list': [{'orgId': i, 'path': org_path(i)} for i in ids if i in DATA['orgs']]}
    return 404, 'no such path', None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        code, message, data = answer(url.path, query, self.headers.get('token'))
        body = json.dumps({'code': code, 'message': message, 'data': data}, ensure_ascii=False).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)


HTTPServer(('127.0.0.1', 18080), Handler).serve_forever()
